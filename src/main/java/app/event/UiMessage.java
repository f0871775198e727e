/*
 * Empty base class extended by the alert, progress, settings, vibrate and other UI messages.
 */
package app.event;

public class UiMessage {
}
