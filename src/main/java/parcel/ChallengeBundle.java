/*
 * Immutable record of one byte array and three strings, numbered from field2; CompositeBundle
 * holds one as challengeBundle, and the constructor stores every argument as given.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class ChallengeBundle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public final byte[] field2;
    public final String field3;
    public final String field4;
    public final String field5;

    public ChallengeBundle(byte[] field2, String field3, String field4, String field5) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }
}
