/*
 * Field-less Message subtype identified only by its runtime class.
 */
package app.event;

public class ClickEvent extends Message {
}
