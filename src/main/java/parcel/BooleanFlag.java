/*
 * Immutable single boolean with TypedParcelCreator 26 as its CREATOR; RequestBundle holds one.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class BooleanFlag {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);

    public final boolean field1;

    public BooleanFlag(boolean field1) {
        this.field1 = field1;
    }
}
