/*
 * Immutable pair of raw ArrayLists, challenges and secrets, held by reference; AccountData reaches
 * it through its providerGroups field.
 */
package app.parcel2;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ProviderGroups {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(5);

    public final ArrayList challenges;
    public final ArrayList secrets;

    public ProviderGroups(ArrayList challenges, ArrayList secrets) {
        this.challenges = challenges;
        this.secrets = secrets;
    }
}
