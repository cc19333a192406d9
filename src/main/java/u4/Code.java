/*
 * Single String value, field1, set once; CREATOR is SwitchingParcelCreator 13.
 */
package u4;

import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class Code {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(13);

    public final String field1;

    public Code(String field1) {
        this.field1 = field1;
    }
}
