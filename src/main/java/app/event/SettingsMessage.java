/*
 * Immutable UI message bundling an enabled flag, an integer volume and a muted flag, all stored
 * unchecked.
 */
package app.event;

public final class SettingsMessage extends UiMessage {
    public final boolean enabled;
    public final int volume;
    public final boolean muted;
    public SettingsMessage(boolean enabled, int volume, boolean muted) {
        this.enabled = enabled;
        this.volume = volume;
        this.muted = muted;
    }
}
