/*
 * Immutable UI message carrying a single integer color, set at construction.
 */
package app.event;

public final class ColorMessage extends UiMessage {

    public final int color;
    public ColorMessage(int color) {
        this.color = color;
    }

}
