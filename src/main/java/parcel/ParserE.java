package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public enum ParserE {
    PUBLIC_KEY("public-key");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);

    public final String value;

    ParserE(String value) {
        this.value = value;
    }

    public static ParserE fromString(String value) throws ParseErrorE {
        for (ParserE constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new ParseErrorE(String.format("Credential type %s not supported", value));
    }
}
