/*
 * Immutable UI message carrying one integer level, fixed at construction.
 */
package app.event;

public final class AlertMessage extends UiMessage {
    public final int level;
    public AlertMessage(int level) {
        this.level = level;
    }
}
