/*
 * Immutable bundle of three byte arrays and a string array, all kept by reference; NamedBundle
 * holds one, with SwitchParcelCreator 0 as its CREATOR.
 */
package parcel;

import android.os.Parcelable;

public final class AttestationPayload {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(0);

    public final byte[] field2;
    public final byte[] field3;
    public final byte[] field4;
    public final String[] field5;

    public AttestationPayload(byte[] field2, byte[] field3, byte[] field4, String[] field5) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }
}
