/*
 * Field-less final message that extends none of the event base classes.
 */
package app.event;

public final class ClearMessage {
}
