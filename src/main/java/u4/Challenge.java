/*
 * Holds three Strings and a long under ids 1 to 4, with field3 the long; constructor order matches
 * id order. CREATOR is SwitchingParcelCreator 12.
 */
package u4;

import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class Challenge {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(12);

    public final String field1;
    public final String field2;
    public final long field3;
    public final String field4;

    public Challenge(String field1, String field2, long field3, String field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
