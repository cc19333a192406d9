/*
 * Three final Strings, field1 to field3, set in id order by the constructor; CREATOR is
 * SwitchingParcelCreator 10.
 */
package u4;

import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class Phone {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(10);

    public final String field1;
    public final String field2;
    public final String field3;

    public Phone(String field1, String field2, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
