/*
 * Mutable provider record with two strings, challenge and secret lists and a link to an
 * AccountData, all null until assigned.
 */
package app.parcel2;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ProviderInfo {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(4);

    public String field1;
    public String field2;
    public ArrayList challenges;
    public ArrayList secrets;
    public AccountData accountData;
}
