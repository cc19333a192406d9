/*
 * Maps the three user-verification strings to constants. CREATOR is a TypedParcelCreator of kind
 * 20, which reads one bare string and returns the matching constant.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public enum UserVerificationRequirement {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public final String value;

    UserVerificationRequirement(String value) {
        this.value = value;
    }

    /**
     * Linear, case-sensitive scan with equals, so null, padded or differently cased input matches
     * nothing and reaches the throw.
     */
    public static UserVerificationRequirement fromString(String value) throws UnsupportedUserVerificationRequirementException {
        for (UserVerificationRequirement constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new UnsupportedUserVerificationRequirementException(String.format("User verification requirement %s not supported", value));
    }
}
