/*
 * Immutable triple of strings numbered field2 to field4, stored as given; CompositeBundle holds
 * one as clientInfo, with TypedParcelCreator 13 as its CREATOR.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class ClientInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public final String field2;
    public final String field3;
    public final String field4;

    public ClientInfo(String field2, String field3, String field4) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
