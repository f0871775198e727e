/*
 * Immutable UI message holding an enabled flag and an integer duration, neither of them validated.
 */
package app.event;

public final class VibrateMessage extends UiMessage {
    public final boolean enabled;
    public final int duration;
    public VibrateMessage(boolean enabled, int duration) {
        this.enabled = enabled;
        this.duration = duration;
    }
}
