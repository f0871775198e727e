/*
 * Immutable signal carrying one integer value, fixed at construction.
 */
package app.event;

public final class SignalWithValue extends Signal {
    public final int value;
    public SignalWithValue(int value) {
        this.value = value;

    }

}
