/*
 * Immutable record of a long and three byte arrays held by reference; KeyRecordList gathers these,
 * with SwitchParcelCreator 6 as its CREATOR.
 */
package parcel;

import android.os.Parcelable;

public final class KeyRecord {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(6);

    public final long field1;
    public final byte[] field2;
    public final byte[] field3;
    public final byte[] field4;

    public KeyRecord(long field1, byte[] field2, byte[] field3, byte[] field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
