/*
 * Four Strings and a boolean at ids 1 to 5, assigned in id order; CREATOR is
 * SwitchingParcelCreator 19.
 */
package u4;

import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class Session {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(19);

    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final boolean field5;

    public Session(String field1, String field2, String field3, String field4, boolean field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }
}
