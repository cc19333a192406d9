/*
 * Two Strings and two booleans under ids 2 to 5, with no field1; the constructor follows id order.
 * CREATOR is SwitchingParcelCreator 16.
 */
package u4;

import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class Verification {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(16);

    public final String field2;
    public final String field3;
    public final boolean field4;
    public final boolean field5;

    public Verification(String field2, String field3, boolean field4, boolean field5) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }
}
