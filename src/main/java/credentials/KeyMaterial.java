/*
 * Immutable key entry of an int, a string and a byte array; the constructor takes field4 first,
 * and the array is kept by reference.
 */
package credentials;

import android.os.Parcelable;

import parcel.SwitchParcelCreator;

public final class KeyMaterial {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(20);

    public final int field4;
    public final String field2;
    public final byte[] field3;

    public KeyMaterial(int field4, String field2, byte[] field3) {
        this.field4 = field4;
        this.field2 = field2;
        this.field3 = field3;
    }
}
