/*
 * Builds a MediaPair from a SafeParcel-format Parcel.
 */
package app.data.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop below; reading stops once the position reaches
        // it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long second = 0;
        Media secondMedia = null;
        // Both longs start at 0 and both Media fields start as null, so any field id absent from
        // the parcel keeps that default.
        long first = second;
        Media firstMedia = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    first = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 2: {
                    second = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 3: {
                    // Fields 3 and 4 are nested Media objects, each read with Media.CREATOR.
                    firstMedia = SafeParcelReader.createParcelable(parcel, header, Media.CREATOR);
                    break;
                }
                case 4: {
                    secondMedia = SafeParcelReader.createParcelable(parcel, header, Media.CREATOR);
                    break;
                }
                default: {
                    // Unknown field ids are skipped by their header length, so a parcel with extra
                    // fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MediaPair(first, second, firstMedia, secondMedia);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaPair[size];
    }
}
