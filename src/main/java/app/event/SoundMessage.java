/*
 * Field-less UI message identified solely by its runtime class.
 */
package app.event;

public final class SoundMessage extends UiMessage {
}
