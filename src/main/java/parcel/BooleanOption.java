/*
 * Immutable single boolean with TypedParcelCreator 2 as its CREATOR; ExtensionSet holds one.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class BooleanOption {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public final boolean field1;

    public BooleanOption(boolean field1) {
        this.field1 = field1;
    }
}
