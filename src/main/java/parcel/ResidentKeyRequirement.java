/*
 * Enumerates three requirement strings and maps incoming text back to a constant.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public enum ResidentKeyRequirement {
    DISCOURAGED("discouraged"),
    PREFERRED("preferred"),
    REQUIRED("required");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public final String value;

    ResidentKeyRequirement(String value) {
        this.value = value;
    }

    /**
     * Case-sensitive linear match; "preferred" yields PREFERRED, while "PREFERRED" or null finds
     * no constant and throws UnsupportedResidentKeyRequirementException with the text, null
     * printed as "null".
     */
    public static ResidentKeyRequirement fromString(String value) throws UnsupportedResidentKeyRequirementException {
        for (ResidentKeyRequirement constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new UnsupportedResidentKeyRequirementException(String.format("Resident key requirement %s not supported", value));
    }
}
