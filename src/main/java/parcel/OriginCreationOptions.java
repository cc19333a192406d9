/*
 * Immutable triple joining a CompositeBundle, an android.net.Uri and a byte array, all stored as
 * given, with SwitchParcelCreator 3 as its CREATOR.
 */
package parcel;

import android.net.Uri;
import android.os.Parcelable;

public final class OriginCreationOptions {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(3);

    public final CompositeBundle options;
    public final Uri uri;
    public final byte[] field4;

    public OriginCreationOptions(CompositeBundle options, Uri uri, byte[] field4) {
        this.options = options;
        this.uri = uri;
        this.field4 = field4;
    }
}
