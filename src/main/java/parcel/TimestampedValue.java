/*
 * Immutable pair of strings, field2 and field3; CompositeBundle and ResponseBundle each hold one,
 * with TypedParcelCreator 18 as its CREATOR.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class TimestampedValue {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

    public final String field2;
    public final String field3;

    public TimestampedValue(String field2, String field3) {
        this.field2 = field2;
        this.field3 = field3;
    }
}
