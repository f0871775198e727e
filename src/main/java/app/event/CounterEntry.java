/*
 * Immutable entry holding one integer count, assigned once in the constructor.
 */
package app.event;

public class CounterEntry extends BaseEntry {
    public final int count;
    public CounterEntry(int count) {
        this.count = count;
    }
}
