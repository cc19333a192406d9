/*
 * Immutable holder of two Strings and an int; the constructor takes field3, field2, field4 in that
 * order. CREATOR is SwitchParcelCreator 12.
 */
package u2f;

import android.os.Parcelable;

import parcel.SwitchParcelCreator;

public final class ChannelValue {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(12);

    public final String field3;
    public final int field2;
    public final String field4;

    public ChannelValue(String field3, int field2, String field4) {
        this.field3 = field3;
        this.field2 = field2;
        this.field4 = field4;
    }

    /**
     * Scans ResponseCode.values() and returns the constant whose value equals the int, so 3 gives
     * CONFIGURATION_UNSUPPORTED and anything outside 0 to 5 throws.
     */
    public static ResponseCode toResponseCode(int value) throws UnsupportedResponseCodeException {
        for (ResponseCode code : ResponseCode.values()) {
            if (code.value == value) {
                return code;
            }
        }
        throw new UnsupportedResponseCodeException(String.format("Response code %d not supported", value));
    }
}
