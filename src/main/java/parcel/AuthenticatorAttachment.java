/*
 * Enumerates two attachment strings and looks a constant up by its exact value.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public enum AuthenticatorAttachment {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    public final String value;

    AuthenticatorAttachment(String value) {
        this.value = value;
    }

    /**
     * Unlike the other string enums here, a miss throws the general ParcelFormatException;
     * "cross-platform" finds CROSS_PLATFORM, while "cross_platform" throws.
     */
    public static AuthenticatorAttachment fromString(String value) throws ParcelFormatException {
        for (AuthenticatorAttachment constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new ParcelFormatException(String.format("Authenticator attachment %s not supported", value));
    }
}
