/*
 * Immutable single long with TypedParcelCreator 3 as its CREATOR; ExtensionSet holds one.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class LongValue {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public final long field1;

    public LongValue(long field1) {
        this.field1 = field1;
    }
}
