// Stand-in for com.google.android.gms.fido.common.Transport, outside code that no registry here serves.
package com.google.android.gms.fido.common;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public enum Transport {
    /**
     * GMS Transport also has BLUETOOTH_CLASSIC; this stub lacks it.
     */
    BLUETOOTH_LOW_ENERGY("ble"),
    NFC("nfc"),
    USB("usb"),
    INTERNAL("internal"),
    // "cable" is the older name; "hybrid" reaches this constant through the creator's fallback.
    HYBRID("cable");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    // The wire name.
    public final String a;

    Transport(String a) {
        this.a = a;
    }
}
