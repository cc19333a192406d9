/*
 * Enumerates six error constants with integer codes and looks a constant up by its code.
 */
package parcel;

import android.os.Parcelable;

public enum OptionCode {
    NOT_SUPPORTED_ERR(9),
    INVALID_STATE_ERR(11),
    SECURITY_ERR(18),
    NETWORK_ERR(19),
    ABORT_ERR(20),
    TIMEOUT_ERR(23);

    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(9);

    public final int value;

    OptionCode(int value) {
        this.value = value;
    }

    /**
     * Compares codes with == and the first match wins; 20 returns ABORT_ERR, while a code between
     * listed ones, such as 10, throws UnsupportedOptionCodeException naming it.
     */
    public static OptionCode fromValue(int value) throws UnsupportedOptionCodeException {
        for (OptionCode constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new UnsupportedOptionCodeException(String.format("Error code %d not supported", value));
    }
}
