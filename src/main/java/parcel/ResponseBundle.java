/*
 * Immutable record of bytes, a boxed double, strings, a raw list, a boxed integer and long, a
 * timestamped value and an extension set; OriginRequestOptions wraps one with a Uri.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

public final class ResponseBundle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);

    public final byte[] field2;
    public final Double field3;
    public final String field4;
    public final ArrayList field5;
    public final Integer field6;
    public final TimestampedValue timestampedValue;
    public final String field8;
    public final ExtensionSet extensionSet;
    public final Long field10;

    /**
     * Takes nine positional arguments; the boxed Double, Integer and Long may be null, and field4
     * and field8 are both String, so only the order separates them.
     */
    public ResponseBundle(byte[] field2, Double field3, String field4, ArrayList field5, Integer field6, TimestampedValue timestampedValue, String field8, ExtensionSet extensionSet, Long field10) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.timestampedValue = timestampedValue;
        this.field8 = field8;
        this.extensionSet = extensionSet;
        this.field10 = field10;
    }
}
