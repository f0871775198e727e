/*
 * Parcelable, freezable entity that exposes one integer index.
 */
package app.data.parcel;

import android.os.Parcelable;

import com.google.android.gms.common.data.Freezable;

public interface SimpleEntity extends Parcelable, Freezable<SimpleEntity> {

    int getIndex();
}
