/*
 * Immutable pair of a String and a raw ArrayList; the constructor takes field2 before field1.
 * CREATOR is SwitchParcelCreator 26.
 */
package signin;

import android.os.Parcelable;

import parcel.SwitchParcelCreator;

import java.util.ArrayList;

public final class NamedStringList {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(26);

    public final String field2;
    public final ArrayList field1;

    public NamedStringList(String field2, ArrayList field1) {
        this.field2 = field2;
        this.field1 = field1;
    }
}
