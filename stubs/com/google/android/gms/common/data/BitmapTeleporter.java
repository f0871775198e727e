// Stand-in for Play services' BitmapTeleporter (play-services-base, not served): carries a bitmap
// (a snapshot cover image) to Play Games, which can't be had here.
package com.google.android.gms.common.data;

import android.graphics.Bitmap;

public final class BitmapTeleporter {
    private final Bitmap bitmap;

    public BitmapTeleporter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
