/*
 * Immutable entry holding a single integer number, fixed at construction.
 */
package app.event;

public class IntEntry extends BaseEntry {
    public final int number;
    public IntEntry(int number) {
        this.number = number;
    }
}
