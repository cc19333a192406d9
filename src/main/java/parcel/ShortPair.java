/*
 * Immutable int and two shorts; int arguments must be cast for the short parameters, because
 * method calls never narrow implicitly.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class ShortPair {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);

    public final int field1;
    public final short field2;
    public final short field3;

    public ShortPair(int field1, short field2, short field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
