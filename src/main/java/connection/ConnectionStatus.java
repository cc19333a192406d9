/*
 * Gives ConnectionStatus a Parcel creator that checks the object header through
 * serialization.ParcelReader, moves the parcel's read position and returns an empty instance.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;

public final class ConnectionStatus {
    // Nothing reads a field of it, so its body is passed over whole.
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new Parcelable.Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel parcel) {
            // The int returned by validateHeader becomes the new data position, so the next read
            // from this parcel starts there.
            parcel.setDataPosition(ParcelReader.validateHeader(parcel));
            return new ConnectionStatus();
        }

        @Override
        public ConnectionStatus[] newArray(int size) {
            return new ConnectionStatus[size];
        }
    };
}
