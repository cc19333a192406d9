/*
 * Single String value, field1, set once; CREATOR is SwitchingParcelCreator 20.
 */
package u4;

import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class Ticket {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(20);

    public final String field1;

    public Ticket(String field1) {
        this.field1 = field1;
    }
}
