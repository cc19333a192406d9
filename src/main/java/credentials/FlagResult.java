/*
 * Immutable pair of an int and a boolean set by the constructor, with SwitchParcelCreator 23 as
 * its CREATOR.
 */
package credentials;

import android.os.Parcelable;

import parcel.SwitchParcelCreator;

public final class FlagResult {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(23);

    public final int field2;
    public final boolean field3;

    public FlagResult(int field2, boolean field3) {
        this.field2 = field2;
        this.field3 = field3;
    }
}
