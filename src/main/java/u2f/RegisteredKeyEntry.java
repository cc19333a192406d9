/*
 * Immutable triple of a KeyHandleInfo and two Strings; the KeyHandleInfo is held by reference, not
 * copied. CREATOR is SwitchParcelCreator 17.
 */
package u2f;

import android.os.Parcelable;

import parcel.SwitchParcelCreator;

public final class RegisteredKeyEntry {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(17);

    public final KeyHandleInfo keyHandle;
    public final String field3;
    public final String field4;

    public RegisteredKeyEntry(KeyHandleInfo keyHandle, String field3, String field4) {
        this.keyHandle = keyHandle;
        this.field3 = field3;
        this.field4 = field4;
    }
}
