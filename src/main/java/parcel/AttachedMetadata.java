/*
 * Immutable record of three strings and a boxed Boolean, where field3 can be null as well as true
 * or false; CompositeBundle holds one.
 */
package parcel;

import android.os.Parcelable;

public final class AttachedMetadata {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(2);

    public final String field2;
    public final Boolean field3;
    public final String field4;
    public final String field5;

    public AttachedMetadata(String field2, Boolean field3, String field4, String field5) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }
}
