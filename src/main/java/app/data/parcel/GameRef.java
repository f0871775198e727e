/*
 * Row-backed game record that reads its fields from one row of a DataHolder through the column
 * positions held in a ColumnIndex.
 */
package app.data.parcel;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import app.data.parcel.internal.columns.ColumnIndex;

@SuppressLint(value={"ParcelCreator"})
public final class GameRef extends BufferRef implements TextFields {
    // Maps each field to its column in the holder; shared with the GameData copy that freeze()
    // builds.
    public final ColumnIndex columns;

    public GameRef(final DataHolder holder, final int row, final ColumnIndex columns) {
        super(holder, row);
        this.columns = columns;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(final Object object) {
        // Equality, hashing and toString all go through GameData helpers, so this row view and a
        // frozen copy use the same rules.
        return GameData.isEqual(this, object);
    }

    @Override
    public final Object freeze() {
        return new GameData(this);
    }

    @Override
    public final int getIntColumn() {
        return this.readInt(this.columns.intColumn, -1);
    }

    @Override
    public final String getDetails() {
        return this.readString(this.columns.detailsColumn);
    }

    @Override
    public final String getSubtitle() {
        return this.readString(this.columns.subtitleColumn);
    }

    @Override
    public final String getTitle() {
        return this.readString(this.columns.titleColumn);
    }

    @Override
    public final int hashCode() {
        return GameData.computeHashCode(this);
    }

    @Override
    public final String toString() {
        return GameData.describe(this);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // A GameData copy is written in place of this view, so the parcel holds the field values
        // rather than a link to the holder row.
        new GameData(this).writeToParcel(parcel, flags);
    }
}
