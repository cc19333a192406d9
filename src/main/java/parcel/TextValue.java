/*
 * Immutable single string, field2, with SwitchParcelCreator 10; ExtensionSet holds one.
 */
package parcel;

import android.os.Parcelable;

public final class TextValue {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(10);

    public final String field2;

    public TextValue(String field2) {
        this.field2 = field2;
    }
}
