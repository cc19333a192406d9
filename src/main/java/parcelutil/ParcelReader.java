/*
 * Both methods forward unchanged, so any change to header or size rules belongs in the base class;
 * the private constructor blocks instances.
 */
package parcelutil;

import android.os.Parcel;

/** TypedParcelCreator's names for the rules in serialization.ParcelReader. */
public final class ParcelReader extends serialization.ParcelReader {
    private ParcelReader() {
    }

    public static int readObjectHeader(Parcel parcel) {
        return validateHeader(parcel);
    }

    public static int readSize(int header, Parcel parcel) {
        return readFieldSize(header, parcel);
    }
}
