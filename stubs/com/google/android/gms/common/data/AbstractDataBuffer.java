// Stand-in for Play services' AbstractDataBuffer (play-services-base, not served): rows of a
// DataHolder.
package com.google.android.gms.common.data;

public abstract class AbstractDataBuffer<T> {
    public final DataHolder mDataHolder;

    protected AbstractDataBuffer(DataHolder dataHolder) {
        this.mDataHolder = dataHolder;
    }

    public int getCount() {
        DataHolder dataHolder = mDataHolder;
        if (dataHolder == null) {
            return 0;
        }
        return dataHolder.getCount();
    }
}
