package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public enum ParserA {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);

    public final String value;

    ParserA(String value) {
        this.value = value;
    }

    public static ParserA fromString(String value) throws ParseErrorA {
        for (ParserA constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new ParseErrorA(String.format("Attestation conveyance preference %s not supported", value));
    }
}
