// Stand-in for com.google.android.gms.common.data.DataHolder, outside code that no registry here serves.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;

public final class DataHolder {
    // Nothing reads a field of it, so its body is passed over whole.
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel parcel) {
            // Returns an empty holder; the GMS creator reads columns and cursor windows.
            parcel.setDataPosition(ParcelReader.validateHeader(parcel));
            return new DataHolder();
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };
}
