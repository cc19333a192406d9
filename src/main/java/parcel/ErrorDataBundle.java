/*
 * Immutable string plus boxed Integer, where field3 may be null as well as a number;
 * TypedParcelCreator 11 is its CREATOR.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class ErrorDataBundle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    public final String field2;
    public final Integer field3;

    public ErrorDataBundle(String field2, Integer field3) {
        this.field2 = field2;
        this.field3 = field3;
    }
}
