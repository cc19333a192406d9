/*
 * Holds a version, a ConnectionStatus and an e0_2 response as final fields assigned once, in
 * constructor argument order; CREATOR is the SwitchParcelCreator numbered 28.
 */
package signin;

import android.os.Parcelable;

import com.google.android.gms.common.internal.e0_2;
import connection.ConnectionStatus;
import parcel.SwitchParcelCreator;

public final class VersionedResponse {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(28);

    public final int version;
    public final ConnectionStatus status;
    public final e0_2 response;

    public VersionedResponse(int version, ConnectionStatus status, e0_2 response) {
        this.version = version;
        this.status = status;
        this.response = response;
    }
}
