/*
 * Immutable record of a string, a byte array and a raw ArrayList, all held by reference;
 * TypedParcelCreator 10 is its CREATOR.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

public final class TransportBundle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    public final String field2;
    public final byte[] field3;
    public final ArrayList field4;

    public TransportBundle(String field2, byte[] field3, ArrayList field4) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
