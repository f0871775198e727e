/*
 * Holds a copy of a TextFields object's four values, taken when the copy is made, and can write
 * them to a parcel. isEqual, computeHashCode and describe go only through the TextFields getters.
 * As a result, any two implementers with equal values compare equal and hash alike.
 */
package app.data.parcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Frozen copy of a GameRef row. The statics give GameRef and GameData one equals, hashCode and
 * toString.
 */
public final class GameData implements TextFields {
    public final int intColumn;
    public final String details;
    public final String subtitle;
    public final String title;

    /**
     * Each getter is called once here, so later changes in the source do not reach this copy.
     */
    public GameData(TextFields source) {
        this.intColumn = source.getIntColumn();
        this.details = source.getDetails();
        this.subtitle = source.getSubtitle();
        this.title = source.getTitle();
    }

    /**
     * The type check comes first, so null and objects that are not TextFields are unequal. Then
     * identity gives a quick answer. Strings compare through Objects.equal, so two nulls match.
     */
    public static boolean isEqual(TextFields fields, Object object) {
        if (!(object instanceof TextFields)) {
            return false;
        }
        if (fields == object) {
            return true;
        }
        TextFields other = (TextFields) object;
        return other.getIntColumn() == fields.getIntColumn()
                && Objects.equal(other.getDetails(), fields.getDetails())
                && Objects.equal(other.getSubtitle(), fields.getSubtitle())
                && Objects.equal(other.getTitle(), fields.getTitle());
    }

    /**
     * Hashes the same four values that isEqual compares, so equal objects get equal hashes.
     */
    public static int computeHashCode(TextFields fields) {
        return Objects.hashCode(fields.getIntColumn(), fields.getDetails(), fields.getSubtitle(), fields.getTitle());
    }

    public static String describe(TextFields fields) {
        return Objects.toStringHelper(fields)
                .add("IntColumn", fields.getIntColumn())
                .add("Details", fields.getDetails())
                .add("Subtitle", fields.getSubtitle())
                .add("Title", fields.getTitle())
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is already a frozen copy, so it returns itself.
     */
    @Override
    public Object freeze() {
        return this;
    }

    @Override
    public int getIntColumn() {
        return intColumn;
    }

    @Override
    public String getDetails() {
        return details;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object object) {
        return isEqual(this, object);
    }

    @Override
    public int hashCode() {
        return computeHashCode(this);
    }

    @Override
    public String toString() {
        return describe(this);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 4 follow the getter order. With the false flag, a null string is left out
        // of the parcel instead of being written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intColumn);
        SafeParcelWriter.writeString(parcel, 2, details, false);
        SafeParcelWriter.writeString(parcel, 3, subtitle, false);
        SafeParcelWriter.writeString(parcel, 4, title, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
