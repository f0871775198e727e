/*
 * Field-less Message subtype extended by the level, progress, score and session events.
 */
package app.event;

public class ScreenEvent extends Message {
}
