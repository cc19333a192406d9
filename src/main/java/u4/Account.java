/*
 * Holds four Strings and a boolean, at ids 1, 2, 4, 6 and 5. The constructor takes the boolean
 * last, after field6, so argument order differs from id order. CREATOR is SwitchingParcelCreator
 * 11.
 */
package u4;

import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class Account {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(11);

    public final String field1;
    public final String field2;
    public final String field4;
    public final String field6;
    public final boolean field5;

    public Account(String field1, String field2, String field4, String field6, boolean field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field4 = field4;
        this.field6 = field6;
        this.field5 = field5;
    }
}
