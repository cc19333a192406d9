/*
 * Mutable account record whose public fields stay unset until assigned, so each reference may be
 * null and field10 false until something fills them.
 */
package app.parcel2;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzagl;
import u4.Request;

import java.util.ArrayList;

public final class AccountData {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(1);

    public zzagl apiResponse;
    public UserProfile userProfile;
    public String field3;
    public String field4;
    public ArrayList userProfiles;
    public ArrayList field6;
    public String field7;
    public Boolean field8;
    public TimeRange timeRange;
    public boolean field10;
    public Request request;
    /**
     * Holds the challenge and secret lists wrapped in a ProviderGroups, while ProviderInfo and
     * Enrollment carry the same pair directly.
     */
    public ProviderGroups providerGroups;
    public ArrayList phones;
}
