/*
 * Immutable record joining challenge and secret lists, a ProviderInfo, an AccountData and a
 * u4.Request. Every reference is stored as given, so a caller that later changes a passed list
 * changes it here too, since final only stops the field from being reassigned.
 */
package app.parcel2;

import android.os.Parcelable;

import u4.Request;

import java.util.ArrayList;

public final class Enrollment {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(3);

    public final ArrayList challenges;
    public final ProviderInfo providerInfo;
    public final String field3;
    public final Request request;
    public final AccountData accountData;
    public final ArrayList secrets;

    public Enrollment(ArrayList challenges, ProviderInfo providerInfo, String field3, Request request, AccountData accountData, ArrayList secrets) {
        this.challenges = challenges;
        this.providerInfo = providerInfo;
        this.field3 = field3;
        this.request = request;
        this.accountData = accountData;
        this.secrets = secrets;
    }
}
