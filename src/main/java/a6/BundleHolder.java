/*
 * Wraps one android.os.Bundle in an immutable holder whose CREATOR is a SwitchingParcelCreator
 * given the number 21.
 */
package a6;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class BundleHolder {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(21);

    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
