/*
 * Empty interface with no members; it serves only as a type.
 */
package app.data.parcel;

public interface Marker {
}
