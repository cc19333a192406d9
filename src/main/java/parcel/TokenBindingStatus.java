/*
 * Enumerates three status strings and maps incoming text to its constant.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public enum TokenBindingStatus {
    PRESENT("present"),
    SUPPORTED("supported"),
    NOT_SUPPORTED("not-supported");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    public final String value;

    TokenBindingStatus(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match in declaration order; "not-supported" yields NOT_SUPPORTED, but
     * "not_supported" throws UnsupportedTokenBindingStatusException quoting the text.
     */
    public static TokenBindingStatus fromString(String value) throws UnsupportedTokenBindingStatusException {
        for (TokenBindingStatus constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new UnsupportedTokenBindingStatusException(String.format("Token binding status %s not supported", value));
    }
}
