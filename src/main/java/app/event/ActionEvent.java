/*
 * Field-less Message subtype whose only information is its runtime class.
 */
package app.event;

public class ActionEvent extends Message {
}
