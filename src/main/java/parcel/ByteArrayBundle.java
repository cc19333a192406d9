/*
 * Immutable set of five byte arrays numbered field2 to field6. Each is stored by reference and may
 * be null, since the constructor checks nothing. NamedBundle holds one.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class ByteArrayBundle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);

    public final byte[] field2;
    public final byte[] field3;
    public final byte[] field4;
    public final byte[] field5;
    public final byte[] field6;

    public ByteArrayBundle(byte[] field2, byte[] field3, byte[] field4, byte[] field5, byte[] field6) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }
}
