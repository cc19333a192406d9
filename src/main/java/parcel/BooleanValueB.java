/*
 * Immutable single boolean with TypedParcelCreator 5 as its CREATOR; ExtensionSet holds one.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class BooleanValueB {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public final boolean field1;

    public BooleanValueB(boolean field1) {
        this.field1 = field1;
    }
}
