/*
 * Immutable boolean plus byte array, with the array held by reference; RequestBundle carries one
 * as booleanBytesBundle.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class BooleanBytesBundle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);

    public final boolean field1;
    public final byte[] field2;

    public BooleanBytesBundle(boolean field1, byte[] field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
