// Stand-in for Play services' drive Contents (the open file of a Play Games snapshot; field f is
// its ParcelFileDescriptor). Play Games can't be had here, so none is ever opened.
package com.google.android.gms.drive;

import android.os.ParcelFileDescriptor;

public final class Contents {
    public final ParcelFileDescriptor f;

    public Contents(ParcelFileDescriptor f) {
        this.f = f;
    }
}
