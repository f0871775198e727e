/*
 * Immutable UI message carrying an integer percent, stored without any range check.
 */
package app.event;

public final class ProgressMessage extends UiMessage {
    public final int percent;
    public ProgressMessage(int percent) {
        this.percent = percent;
    }
}
