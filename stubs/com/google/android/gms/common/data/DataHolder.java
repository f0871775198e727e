// Stand-in for Play services' DataHolder (play-services-base, not served). Only Play Games fills
// one, and Games never answers here: a holder has no rows.
package com.google.android.gms.common.data;

import android.database.CursorIndexOutOfBoundsException;

public final class DataHolder {

    public int getCount() {
        return 0;
    }

    public String getString(String column, int row, int windowIndex) {
        throw new CursorIndexOutOfBoundsException(row, getCount());
    }

    /** A holder here has no columns. */
    public boolean hasColumn(String column) {
        return false;
    }

    public int getInteger(String column, int row, int windowIndex) {
        throw new CursorIndexOutOfBoundsException(row, getCount());
    }

    public int getWindowIndex(int row) {
        throw new CursorIndexOutOfBoundsException(row, getCount());
    }
}
