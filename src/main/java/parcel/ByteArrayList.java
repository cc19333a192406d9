/*
 * Immutable wrapper of an array of byte arrays, held by reference; ExtensionSet keeps one.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class ByteArrayList {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public final byte[][] field1;

    public ByteArrayList(byte[][] field1) {
        this.field1 = field1;
    }
}
