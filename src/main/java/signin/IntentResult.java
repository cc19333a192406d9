/*
 * Immutable holder of two ints and an Intent, all set once by the constructor; CREATOR is the
 * SwitchParcelCreator constructed with 25.
 */
package signin;

import android.content.Intent;
import android.os.Parcelable;

import parcel.SwitchParcelCreator;

public final class IntentResult {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(25);

    public final int field1;
    public final int field2;
    public final Intent intent;

    public IntentResult(int field1, int field2, Intent intent) {
        this.field1 = field1;
        this.field2 = field2;
        this.intent = intent;
    }
}
