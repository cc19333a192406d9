package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public enum ParserB {
    DISCOURAGED("discouraged"),
    PREFERRED("preferred"),
    REQUIRED("required");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public final String value;

    ParserB(String value) {
        this.value = value;
    }

    public static ParserB fromString(String value) throws ParseErrorB {
        for (ParserB constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new ParseErrorB(String.format("Resident key requirement %s not supported", value));
    }
}
