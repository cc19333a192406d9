/*
 * Immutable pair of byte arrays kept by reference, so changing a passed array changes the stored
 * one; RequestBundle holds one.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class ByteArrayPair {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);

    public final byte[] field1;
    public final byte[] field2;

    public ByteArrayPair(byte[] field1, byte[] field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
