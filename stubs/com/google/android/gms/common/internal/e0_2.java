// Stand-in for com.google.android.gms.common.internal.e0_2, outside code that no registry here serves.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;

public final class e0_2 {
    // Nothing reads a field of it, so its body is passed over whole.
    public static final Parcelable.Creator<e0_2> CREATOR = new Parcelable.Creator<e0_2>() {
        @Override
        public e0_2 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateHeader(parcel));
            return new e0_2();
        }

        @Override
        public e0_2[] newArray(int size) {
            return new e0_2[size];
        }
    };
}
