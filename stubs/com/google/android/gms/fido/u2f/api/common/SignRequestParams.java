// Stand-in for com.google.android.gms.fido.u2f.api.common.SignRequestParams, outside code that no registry here serves.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import android.os.Parcelable;

import parcel.SwitchParcelCreator;
import u2f.ChannelValue;

import java.util.ArrayList;

public final class SignRequestParams {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(18);

    public final Integer field2;
    public final Double field3;
    public final Uri uri;
    public final byte[] field5;
    public final ArrayList registeredKeys;
    public final ChannelValue channel;
    public final String field8;

    /**
     * Accepts null or empty registeredKeys; the GMS constructor rejects them.
     */
    public SignRequestParams(Integer field2, Double field3, Uri uri, byte[] field5, ArrayList registeredKeys, ChannelValue channel, String field8) {
        this.field2 = field2;
        this.field3 = field3;
        this.uri = uri;
        this.field5 = field5;
        this.registeredKeys = registeredKeys;
        this.channel = channel;
        this.field8 = field8;
    }
}
