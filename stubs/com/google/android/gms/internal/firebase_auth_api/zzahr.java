// Stand-in for com.google.android.gms.internal.firebase_auth_api.zzahr, outside code that no registry here serves.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;

public final class zzahr {
    // Nothing reads a field of it, so its body is passed over whole.
    public static final Parcelable.Creator<zzahr> CREATOR = new Parcelable.Creator<zzahr>() {
        @Override
        public zzahr createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateHeader(parcel));
            return new zzahr();
        }

        @Override
        public zzahr[] newArray(int size) {
            return new zzahr[size];
        }
    };
}
