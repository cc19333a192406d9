/*
 * Re-exposes the inherited static parcel-reading helpers of serialization.ParcelReader under other
 * names. Each method is a one-line pass-through that adds no checks, so behavior on bad input is
 * whatever the base method does.
 */
package h6;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** SwitchingParcelCreator's names for the rules in serialization.ParcelReader. */
public final class ParcelReader extends serialization.ParcelReader {
    /**
     * Private so that the class is only a holder of static methods.
     */
    private ParcelReader() {
    }

    public static int validateObjectHeader(Parcel parcel) {
        return validateHeader(parcel);
    }

    public static int readSize(int header, Parcel parcel) {
        return readFieldSize(header, parcel);
    }

    /**
     * Unlike readSize, the parcel comes first here, matching the base method's argument order.
     */
    public static void ensureSize(Parcel parcel, int size, int expected) {
        checkFieldSize(parcel, size, expected);
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        skipField(header, parcel);
    }

    public static String createString(int header, Parcel parcel) {
        return readString(header, parcel);
    }

    public static ArrayList<String> createStringList(int header, Parcel parcel) {
        return readStringList(header, parcel);
    }

    /**
     * Keeps the base method's parcel-then-header order, the reverse of createString and
     * createStringList.
     */
    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedList(parcel, header, creator);
    }
}
