// Stand-in for com.google.android.gms.fido.u2f.api.common.RegisterRequestParams, outside code that no registry here serves.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import android.os.Parcelable;

import parcel.SwitchParcelCreator;
import u2f.ChannelValue;

import java.util.ArrayList;

public final class RegisterRequestParams {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(16);

    public final Integer field2;
    public final Double field3;
    public final Uri uri;
    public final ArrayList registrations;
    public final ArrayList registeredKeys;
    public final ChannelValue channel;
    public final String field8;

    /**
     * Takes any lists as given; the GMS constructor rejects a null or empty register-request list.
     */
    public RegisterRequestParams(Integer field2, Double field3, Uri uri, ArrayList registrations, ArrayList registeredKeys, ChannelValue channel, String field8) {
        this.field2 = field2;
        this.field3 = field3;
        this.uri = uri;
        this.registrations = registrations;
        this.registeredKeys = registeredKeys;
        this.channel = channel;
        this.field8 = field8;
    }
}
