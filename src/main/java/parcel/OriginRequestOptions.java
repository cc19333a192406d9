/*
 * Same shape as OriginCreationOptions but wrapping a ResponseBundle, together with a Uri and a
 * byte array; SwitchParcelCreator 4 is its CREATOR.
 */
package parcel;

import android.net.Uri;
import android.os.Parcelable;

public final class OriginRequestOptions {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(4);

    public final ResponseBundle options;
    public final Uri uri;
    public final byte[] field4;

    public OriginRequestOptions(ResponseBundle options, Uri uri, byte[] field4) {
        this.options = options;
        this.uri = uri;
        this.field4 = field4;
    }
}
