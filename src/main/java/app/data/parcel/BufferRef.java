package app.data.parcel;

import com.google.android.gms.common.data.DataHolder;

/**
 * One row of a DataHolder; subclasses read its columns by name.
 */
public abstract class BufferRef {
    public final DataHolder mDataHolder;
    public final int mDataRow;
    public final int mWindowIndex;

    public BufferRef(DataHolder holder, int row) {
        this.mDataHolder = holder;
        this.mDataRow = row;
        this.mWindowIndex = holder.getWindowIndex(row);
    }

    /**
     * A column the holder does not have reads as fallback.
     */
    public int readInt(String column, int fallback) {
        if (!mDataHolder.hasColumn(column)) {
            return fallback;
        }
        return mDataHolder.getInteger(column, mDataRow, mWindowIndex);
    }

    public String readString(String column) {
        return mDataHolder.getString(column, mDataRow, mWindowIndex);
    }
}
