package app.data.parcel;

import android.os.Parcelable;

import com.google.android.gms.common.data.Freezable;

/**
 * The fields a GameRef row and its frozen GameData share.
 */
public interface TextFields extends Parcelable, Freezable {

    int getIntColumn();

    String getDetails();

    String getSubtitle();

    String getTitle();
}
