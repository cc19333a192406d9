/*
 * Enumerates a single credential type string and maps incoming text to it.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public enum PublicKeyCredentialType {
    PUBLIC_KEY("public-key");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);

    public final String value;

    PublicKeyCredentialType(String value) {
        this.value = value;
    }

    /**
     * With only one constant, exactly "public-key" succeeds; any other text, or null, throws an
     * exception that quotes the value.
     */
    public static PublicKeyCredentialType fromString(String value) throws UnsupportedPublicKeyCredentialTypeException {
        for (PublicKeyCredentialType constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new UnsupportedPublicKeyCredentialTypeException(String.format("Credential type %s not supported", value));
    }
}
