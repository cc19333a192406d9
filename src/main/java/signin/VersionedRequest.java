/*
 * Immutable pair of an int version and a d0_2 request, set once by the constructor; CREATOR is
 * SwitchParcelCreator 27.
 */
package signin;

import android.os.Parcelable;

import com.google.android.gms.common.internal.d0_2;
import parcel.SwitchParcelCreator;

public final class VersionedRequest {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(27);

    public final int version;
    public final d0_2 request;

    public VersionedRequest(int version, d0_2 request) {
        this.version = version;
        this.request = request;
    }
}
