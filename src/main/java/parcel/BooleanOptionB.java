/*
 * Immutable single boolean with TypedParcelCreator 19 as its CREATOR; ExtensionSet holds one.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class BooleanOptionB {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);

    public final boolean field1;

    public BooleanOptionB(boolean field1) {
        this.field1 = field1;
    }
}
