/*
 * Immutable entry pairing an integer key with an enabled flag, both fixed at construction.
 */
package app.event;

public class PairEntry extends BaseEntry {
    public final boolean enabled;
    public final int key;
    public PairEntry(int key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }
}
