// Stand-in for Play services' Freezable (play-services-base, not served).
package com.google.android.gms.common.data;

public interface Freezable<T> {
    T freeze();
}
