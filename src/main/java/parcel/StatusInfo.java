/*
 * Immutable status of an int code, a message string and a second int; NamedBundle holds one, with
 * SwitchParcelCreator 1 as its CREATOR.
 */
package parcel;

import android.os.Parcelable;

public final class StatusInfo {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(1);

    public final int code;
    public final String message;
    public final int field4;

    public StatusInfo(int code, String message, int field4) {
        this.code = code;
        this.message = message;
        this.field4 = field4;
    }
}
