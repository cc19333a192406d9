/*
 * Immutable record of an int, a byte array, a String and a raw transports list, assigned in
 * constructor order; CREATOR is SwitchParcelCreator 13. The array and list are stored by
 * reference, so the caller shares them.
 */
package u2f;

import android.os.Parcelable;

import parcel.SwitchParcelCreator;

import java.util.ArrayList;

public final class KeyHandleInfo {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(13);

    public final int field1;
    public final byte[] field2;
    public final String field3;
    public final ArrayList transports;

    public KeyHandleInfo(int field1, byte[] field2, String field3, ArrayList transports) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.transports = transports;
    }
}
