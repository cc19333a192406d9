// Stand-in for com.google.android.gms.internal.firebase_auth_api.zzahp, outside code that no registry here serves.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;

public final class zzahp {
    // Nothing reads a field of it, so its body is passed over whole.
    public static final Parcelable.Creator<zzahp> CREATOR = new Parcelable.Creator<zzahp>() {
        @Override
        public zzahp createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateHeader(parcel));
            return new zzahp();
        }

        @Override
        public zzahp[] newArray(int size) {
            return new zzahp[size];
        }
    };
}
