/*
 * Carries no state; only its CREATOR, SwitchingParcelCreator 17, is declared.
 */
package u4;

import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class EmptyResponse {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(17);
}
