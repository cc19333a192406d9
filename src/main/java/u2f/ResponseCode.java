/*
 * Six response codes valued 0 to 5 in declaration order; CREATOR is SwitchParcelCreator 11.
 * Lookups compare value, not ordinal.
 */
package u2f;

import android.os.Parcelable;

import parcel.SwitchParcelCreator;

/** Looked up by ChannelValue.toResponseCode, which kind 11 calls. */
public enum ResponseCode {
    OK(0),
    OTHER_ERROR(1),
    BAD_REQUEST(2),
    CONFIGURATION_UNSUPPORTED(3),
    DEVICE_INELIGIBLE(4),
    TIMEOUT(5);

    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(11);

    public final int value;

    ResponseCode(int value) {
        this.value = value;
    }
}
