/*
 * Immutable wrapper of one string, field2, shaped like TextRequest but using SwitchParcelCreator
 * 22.
 */
package credentials;

import android.os.Parcelable;

import parcel.SwitchParcelCreator;

public final class TextResponse {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(22);

    public final String field2;

    public TextResponse(String field2) {
        this.field2 = field2;
    }
}
