/*
 * Immutable wrapper of a raw ArrayList of records; the list is held by reference, so its contents
 * can still change.
 */
package parcel;

import android.os.Parcelable;

import java.util.ArrayList;

public final class KeyRecordList {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(7);

    public final ArrayList records;

    public KeyRecordList(ArrayList records) {
        this.records = records;
    }
}
