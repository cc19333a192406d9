/*
 * Mutable holder of a key, a DataHolder, a ParcelFileDescriptor, a long and raw bytes, all null or
 * 0 until assigned.
 */
package credentials;

import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import parcel.SwitchParcelCreator;

public final class DataPayload {
    public static final Parcelable.Creator CREATOR = new SwitchParcelCreator(24);

    public String key;
    public DataHolder dataHolder;
    public ParcelFileDescriptor fileDescriptor;
    public long value;
    public byte[] bytes;
}
