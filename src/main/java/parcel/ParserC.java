package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public enum ParserC {
    PRESENT("present"),
    SUPPORTED("supported"),
    NOT_SUPPORTED("not-supported");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    public final String value;

    ParserC(String value) {
        this.value = value;
    }

    public static ParserC fromString(String value) throws ParseErrorC {
        for (ParserC constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new ParseErrorC(String.format("Token binding status %s not supported", value));
    }
}
