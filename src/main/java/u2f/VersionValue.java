/*
 * Two protocol versions with their wire strings; CREATOR is SwitchParcelCreator 14.
 */
package u2f;

import android.os.Parcelable;

import parcel.SwitchParcelCreator;

public enum VersionValue {
    V1("U2F_V1"),
    V2("U2F_V2");

    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(14);

    public final String value;

    VersionValue(String value) {
        this.value = value;
    }

    /**
     * Exact equals comparison, so differences in case or spacing, and null, all end in the checked
     * UnsupportedVersionException.
     */
    public static VersionValue fromString(String value) throws UnsupportedVersionException {
        for (VersionValue constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new UnsupportedVersionException(String.format("Protocol version %s not supported", value));
    }
}
