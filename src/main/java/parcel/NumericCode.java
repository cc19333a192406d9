/*
 * Enumerates six signed integer codes and maps an incoming int back to its constant.
 */
package parcel;

import android.os.Parcelable;

public enum NumericCode {
    ES256(-7),
    EDDSA(-8),
    ES384(-35),
    ES512(-36),
    PS256(-37),
    RS256(-257);

    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(5);

    public final int value;

    NumericCode(int value) {
        this.value = value;
    }

    /**
     * Searches in declaration order; -7 returns ES256 and -257 returns RS256, while 7 or 0 matches
     * nothing and throws with the number in the message.
     */
    public static NumericCode fromValue(int value) throws UnsupportedNumericCodeException {
        for (NumericCode constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new UnsupportedNumericCodeException(String.format("Algorithm %d not supported", value));
    }
}
