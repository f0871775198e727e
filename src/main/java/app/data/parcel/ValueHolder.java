/*
 * Holds one final value of type T set at construction.
 */
package app.data.parcel;

public class ValueHolder<T> {
    public final T value;

    public ValueHolder(final T value, final boolean shadow) {
        this.value = value;
    }

}
