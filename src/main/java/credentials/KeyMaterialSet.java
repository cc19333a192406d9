/*
 * Immutable set of KeyMaterial entries plus a long, an int and a boolean; the array is stored as
 * passed, so whoever holds it can still replace its elements.
 */
package credentials;

import android.os.Parcelable;

import parcel.SwitchParcelCreator;

public final class KeyMaterialSet {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(21);

    public final long field2;
    public final KeyMaterial[] materials;
    public final int field4;
    public final boolean field5;

    public KeyMaterialSet(long field2, KeyMaterial[] materials, int field4, boolean field5) {
        this.field2 = field2;
        this.materials = materials;
        this.field4 = field4;
        this.field5 = field5;
    }
}
