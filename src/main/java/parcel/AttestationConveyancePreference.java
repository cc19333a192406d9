/*
 * Enumerates three conveyance preference strings and maps an incoming string back to its constant.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public enum AttestationConveyancePreference {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);

    public final String value;

    AttestationConveyancePreference(String value) {
        this.value = value;
    }

    /**
     * Scans the constants in declaration order with case-sensitive equals; "direct" returns
     * DIRECT, while "Direct" or null matches nothing and throws, with null shown as "null" in the
     * message.
     */
    public static AttestationConveyancePreference fromString(String value) throws UnsupportedAttestationConveyancePreferenceException {
        for (AttestationConveyancePreference constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new UnsupportedAttestationConveyancePreferenceException(String.format("Attestation conveyance preference %s not supported", value));
    }
}
