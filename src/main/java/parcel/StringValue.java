/*
 * Immutable single string with TypedParcelCreator 6 as its CREATOR; ExtensionSet holds one.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class StringValue {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public final String field1;

    public StringValue(String field1) {
        this.field1 = field1;
    }
}
