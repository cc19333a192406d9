/*
 * Immutable pair of long values, stored exactly as passed with no ordering or range check;
 * AccountData holds one as timeRange.
 */
package app.parcel2;

import android.os.Parcelable;

public final class TimeRange {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(2);

    public final long field1;
    public final long field2;

    public TimeRange(long field1, long field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
