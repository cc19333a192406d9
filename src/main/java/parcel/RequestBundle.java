/*
 * Immutable group of four nested parts: a list holder, a byte-array pair, a boolean flag and a
 * boolean-with-bytes bundle. NamedBundle carries one, and each part is its own class, so arguments
 * in the wrong position fail to compile.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class RequestBundle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

    public final ListHolder listHolder;
    public final ByteArrayPair byteArrayPair;
    public final BooleanFlag booleanFlag;
    public final BooleanBytesBundle booleanBytesBundle;

    public RequestBundle(ListHolder listHolder, ByteArrayPair byteArrayPair, BooleanFlag booleanFlag, BooleanBytesBundle booleanBytesBundle) {
        this.listHolder = listHolder;
        this.byteArrayPair = byteArrayPair;
        this.booleanFlag = booleanFlag;
        this.booleanBytesBundle = booleanBytesBundle;
    }
}
