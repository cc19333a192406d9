// Stand-in for com.google.android.gms.internal.firebase_auth_api.zzagl, outside code that no registry here serves.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;

public final class zzagl {
    // Nothing reads a field of it, so its body is passed over whole.
    public static final Parcelable.Creator<zzagl> CREATOR = new Parcelable.Creator<zzagl>() {
        @Override
        public zzagl createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateHeader(parcel));
            return new zzagl();
        }

        @Override
        public zzagl[] newArray(int size) {
            return new zzagl[size];
        }
    };
}
