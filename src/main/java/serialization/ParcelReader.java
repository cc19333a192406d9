/*
 * Reads a parcel format where every field starts with an int header: the low 16 bits hold the id,
 * and the high 16 bits hold the size, or 0xFFFF when the size follows as the next int. A reader
 * takes the body end from validateHeader, then reads each field's header and passes it to a typed
 * read or skipField, and finally calls ensureAtEnd with that end. Fixed-width reads insist on
 * their exact width. Variable reads return null for size zero and always leave the position at the
 * field's declared end.
 */
package serialization;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the id-tagged field format that the creators parse. Every rule of that format is written
 * here once; parcelutil.ParcelReader and h6.ParcelReader only give some of them their own names.
 */
public class ParcelReader {
    // The id that marks the header of a whole object rather than of one field.
    private static final int OBJECT_HEADER = 0x4F45;

    protected ParcelReader() {
    }

    /**
     * The high 16 bits of a header hold the field's size. 0xFFFF there means the size did not fit,
     * and the next int holds it instead.
     */
    public static int readFieldSize(int header, Parcel parcel) {
        // Example: header 0x00040003 gives size 4. The unsigned shift keeps 0x8000xxxx at 32768
        // instead of going negative, and header 0xFFFF0003 falls through to the extra int.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        // The extended size occupies the four bytes right after the header, so any position taken
        // afterwards is already past it.
        return parcel.readInt();
    }

    /**
     * Returns the position where the object's body ends. An end outside the parcel is refused here,
     * so the creators' field loops never run past the data.
     */
    public static int validateHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the position is taken, so start is the first body byte even when
        // the size spilled into an extra int.
        int size = readFieldSize(header, parcel);
        int start = parcel.dataPosition();
        // The char cast keeps only the low 16 bits, so the size bits never affect the id
        // comparison.
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches a negative size and an int overflow of start + size, for example
        // start 100 with size 0x7FFFFFF0. end > dataSize catches a body longer than the data.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /**
     * Called after the field loop with the end from validateHeader; stopping short or reading past
     * it both throw, since the fields did not add up to the declared size.
     */
    public static void ensureAtEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /**
     * Passes over a field of any id without reading its value, moving the position by its declared
     * size.
     */
    public static void skipField(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** A fixed field of another width would misplace every field after it, so it is refused. */
    public static void checkFieldSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static void checkSize(Parcel parcel, int header, int expected) {
        checkFieldSize(parcel, readFieldSize(header, parcel), expected);
    }

    /**
     * Fixed four-byte read; a field of any other size, including 0, is refused by checkSize before
     * anything is read.
     */
    public static int readInt(int header, Parcel parcel) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Any nonzero int is true, so 2 reads as true just like 1.
     */
    public static boolean readBoolean(int header, Parcel parcel) {
        return readInt(header, parcel) != 0;
    }

    public static long readLong(int header, Parcel parcel) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    // The boxed reads keep a zero-size field apart from a zero value.
    public static Integer readIntegerObject(int header, Parcel parcel) {
        return readBoxed(header, parcel, 4, Parcel::readInt);
    }

    public static Long readLongObject(int header, Parcel parcel) {
        return readBoxed(header, parcel, 8, Parcel::readLong);
    }

    public static Double readDoubleObject(int header, Parcel parcel) {
        return readBoxed(header, parcel, 8, Parcel::readDouble);
    }

    /**
     * Unlike readVariable this does not reset the position afterwards; the width check already
     * ties the bytes consumed to the declared size.
     */
    private static <T> T readBoxed(int header, Parcel parcel, int width, Function<Parcel, T> read) {
        int size = readFieldSize(header, parcel);
        if (size == 0) {
            return null;
        }
        checkFieldSize(parcel, size, width);
        return read.apply(parcel);
    }

    public static String readString(int header, Parcel parcel) {
        return readVariable(header, parcel, Parcel::readString);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return readVariable(header, parcel, Parcel::createByteArray);
    }

    public static String[] readStringArray(int header, Parcel parcel) {
        return readVariable(header, parcel, Parcel::createStringArray);
    }

    public static ArrayList<String> readStringList(int header, Parcel parcel) {
        return readVariable(header, parcel, Parcel::createStringArrayList);
    }

    public static Bundle createBundle(int header, Parcel parcel) {
        return readVariable(header, parcel, Parcel::readBundle);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readVariable(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readVariable(header, parcel, p -> p.createTypedArrayList(creator));
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readVariable(header, parcel, p -> p.createTypedArray(creator));
    }

    /**
     * Moves to the field's declared end whatever the value consumed, so padding or a shorter value
     * cannot shift the next header.
     */
    private static <T> T readVariable(int header, Parcel parcel, Function<Parcel, T> read) {
        int size = readFieldSize(header, parcel);
        // start is taken before the zero check; a zero-size field has no body, so returning null
        // leaves the position right after the header.
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        // Example: a string field declared as 12 bytes whose value consumed only 10 still ends at
        // start + 12.
        parcel.setDataPosition(start + size);
        return value;
    }
}
