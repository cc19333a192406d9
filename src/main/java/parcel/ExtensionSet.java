/*
 * Immutable collection of ten extension entries, each its own small wrapper type. Grouping them
 * lets CompositeBundle and ResponseBundle carry all of them as one field, and any entry may be
 * null because the constructor checks nothing.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class ExtensionSet {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);

    public final TextValue textValue;
    public final KeyRecordList keyRecordList;
    public final BooleanOptionB booleanOptionB;
    public final BooleanOption booleanOption;
    public final LongValue longValue;
    public final BooleanValue booleanValue;
    public final ExtensionBundle extensionBundle;
    public final StringValue stringValue;
    public final BooleanValueB booleanValueB;
    public final ByteArrayList byteArrayList;

    /**
     * Arguments bind in declaration order; the neighboring one-boolean wrappers BooleanOptionB,
     * BooleanOption, BooleanValue and BooleanValueB are distinct classes, so the compiler catches
     * a swap that plain booleans would hide.
     */
    public ExtensionSet(TextValue textValue, KeyRecordList keyRecordList, BooleanOptionB booleanOptionB, BooleanOption booleanOption, LongValue longValue, BooleanValue booleanValue, ExtensionBundle extensionBundle, StringValue stringValue, BooleanValueB booleanValueB, ByteArrayList byteArrayList) {
        this.textValue = textValue;
        this.keyRecordList = keyRecordList;
        this.booleanOptionB = booleanOptionB;
        this.booleanOption = booleanOption;
        this.longValue = longValue;
        this.booleanValue = booleanValue;
        this.extensionBundle = extensionBundle;
        this.stringValue = stringValue;
        this.booleanValueB = booleanValueB;
        this.byteArrayList = byteArrayList;
    }
}
