/*
 * Immutable wrapper of one string, field2, with SwitchParcelCreator 19 as its CREATOR.
 */
package credentials;

import android.os.Parcelable;

import parcel.SwitchParcelCreator;

public final class TextRequest {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(19);

    public final String field2;

    public TextRequest(String field2) {
        this.field2 = field2;
    }
}
