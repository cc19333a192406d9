package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public enum ParserD {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public final String value;

    ParserD(String value) {
        this.value = value;
    }

    public static ParserD fromString(String value) throws ParseErrorD {
        for (ParserD constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new ParseErrorD(String.format("User verification requirement %s not supported", value));
    }
}
