/*
 * Immutable single boolean with TypedParcelCreator 4 as its CREATOR; ExtensionSet holds one.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class BooleanValue {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public final boolean field1;

    public BooleanValue(boolean field1) {
        this.field1 = field1;
    }
}
