/*
 * Immutable single boolean whose CREATOR is SwitchParcelCreator 8; ExtensionSet holds one.
 */
package parcel;

import android.os.Parcelable;

public final class ExtensionBundle {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(8);

    public final boolean field1;

    public ExtensionBundle(boolean field1) {
        this.field1 = field1;
    }
}
