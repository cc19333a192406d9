/*
 * Immutable record of an int, a String, a byte array and a String as fields one to four, with the
 * array held by reference; CREATOR is SwitchParcelCreator 15.
 */
package u2f;

import android.os.Parcelable;

import parcel.SwitchParcelCreator;

public final class RegistrationEntry {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(15);

    public final int field1;
    public final String field2;
    public final byte[] field3;
    public final String field4;

    public RegistrationEntry(int field1, String field2, byte[] field3, String field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
