/*
 * Immutable profile of seven strings and one boolean, kept by AccountData as its userProfile.
 */
package app.parcel2;

import android.os.Parcelable;

public final class UserProfile {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(0);

    public final String field1;
    public final String field2;
    public final String field5;
    public final String field4;
    public final String field3;
    public final String field6;
    public final boolean field7;
    public final String field8;

    /**
     * Parameters run field1, field2, field5, field4, field3, so the third argument lands in field5
     * and the fifth in field3; pass arguments in this order, not by the field numbers.
     */
    public UserProfile(String field1, String field2, String field5, String field4, String field3, String field6, boolean field7, String field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.field5 = field5;
        this.field4 = field4;
        this.field3 = field3;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }
}
