package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public enum TransportParser {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    public final String value;

    TransportParser(String value) {
        this.value = value;
    }

    public static TransportParser fromString(String value) throws ParcelFormatException {
        for (TransportParser constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new ParcelFormatException(String.format("Authenticator attachment %s not supported", value));
    }
}
