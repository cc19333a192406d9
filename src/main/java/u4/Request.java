/*
 * Seven values in id order: Strings at 1 to 3 and 5 to 7, and a zzahr at 4, with the constructor
 * mirroring that order. CREATOR is SwitchingParcelCreator 18. The AccountData test puts a string
 * after the id-4 body to show that body is consumed to its end.
 */
package u4;

import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.internal.firebase_auth_api.zzahr;

public final class Request {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(18);

    public final String field1;
    public final String field2;
    public final String field3;
    public final zzahr field4;
    public final String field5;
    public final String field6;
    public final String field7;

    public Request(String field1, String field2, String field3, zzahr field4, String field5, String field6, String field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
    }
}
