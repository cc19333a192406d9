/*
 * Immutable record of two strings and a boolean, set only by the constructor, with
 * SwitchingParcelCreator 6 as its CREATOR.
 */
package app.parcel2;

import android.os.Parcelable;

public final class Credential {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(6);

    public final String field1;
    public final String field2;
    public final boolean field3;

    public Credential(String field1, String field2, boolean field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
