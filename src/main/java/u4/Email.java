/*
 * Pair of Strings, field1 and field2, assigned once in that order; CREATOR is
 * SwitchingParcelCreator 9.
 */
package u4;

import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class Email {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(9);

    public final String field1;
    public final String field2;

    public Email(String field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
