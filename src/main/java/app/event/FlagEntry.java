/*
 * Immutable entry holding a single integer flag, fixed at construction.
 */
package app.event;

public class FlagEntry extends BaseEntry {
    public final int flag;
    public FlagEntry(int flag) {
        this.flag = flag;
    }
}
