/*
 * Immutable entry holding one integer value, fixed at construction.
 */
package app.event;

public class ValueEntry extends BaseEntry {
    public final int value;
    public ValueEntry(int value) {
        this.value = value;
    }
}
