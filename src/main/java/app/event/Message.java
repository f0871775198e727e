/*
 * Empty root class of the action, answer, click and screen event hierarchies.
 */
package app.event;

public class Message {
}
