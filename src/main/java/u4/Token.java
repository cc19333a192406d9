/*
 * Single String value, field1, set once; CREATOR is SwitchingParcelCreator 8.
 */
package u4;

import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class Token {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(8);

    public final String field1;

    public Token(String field1) {
        this.field1 = field1;
    }
}
