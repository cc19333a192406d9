/*
 * Groups an AccountData, a Credential and a u4.Request into one immutable value set only through
 * the constructor, with a SwitchParcelCreator given 29 as its CREATOR.
 */
package account;

import android.os.Parcelable;

import app.parcel2.AccountData;
import app.parcel2.Credential;
import parcel.SwitchParcelCreator;
import u4.Request;

public final class AccountRequest {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(29);

    public final AccountData data;
    public final Credential credential;
    public final Request request;

    public AccountRequest(AccountData data, Credential credential, Request request) {
        this.data = data;
        this.credential = credential;
        this.request = request;
    }
}
