/*
 * Two Strings, a long and a zzahp at ids 1 to 4, assigned in that order; CREATOR is
 * SwitchingParcelCreator 14. The tests read field4 from a nested object at id 4.
 */
package u4;

import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.internal.firebase_auth_api.zzahp;

public final class Secret {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(14);

    public final String field1;
    public final String field2;
    public final long field3;
    public final zzahp field4;

    public Secret(String field1, String field2, long field3, zzahp field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
