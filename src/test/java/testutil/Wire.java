/*
 * Builds test parcels in the reader's id-tagged layout. Each header word holds an id in its low 16
 * bits and a size in its high 16 bits. begin, field and list open a long-size header and push the
 * position of a placeholder size word; end pops it and patches in the bytes written since.
 * Openings and ends must therefore pair in nested order, and list and string-style fields share
 * this stack.
 */
package testutil;

import android.os.Parcel;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Lays out a parcel the way a writer of the id-tagged format does. Objects and variable fields
 * use the long-size header; their sizes are filled in when they end.
 */
public final class Wire {
    public final Parcel parcel = Parcel.obtain();
    private final Deque<Integer> sizes = new ArrayDeque<>();

    private Wire open(int header) {
        parcel.writeInt(header | 0xFFFF0000);
        // The stack keeps the size word's position, so nested opens close innermost first.
        sizes.push(parcel.dataPosition());
        parcel.writeInt(0);
        return this;
    }

    public Wire begin() {
        return open(0x4F45);
    }

    public Wire field(int id) {
        return open(id);
    }

    /** Ends the innermost object or field. */
    public Wire end() {
        int at = sizes.pop();
        int now = parcel.dataPosition();
        parcel.setDataPosition(at);
        // For example, begin() leaves the size word at 4, and one fixed field then reaches 16. The
        // size is 16 - 4 - 4 = 8, counting only the bytes after the size word.
        parcel.writeInt(now - at - 4);
        parcel.setDataPosition(now);
        return this;
    }

    public Wire fixed(int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
        return this;
    }

    public Wire fixedLong(int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
        return this;
    }

    public Wire fixedDouble(int id, double value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeDouble(value);
        return this;
    }

    public Wire string(int id, String value) {
        field(id).parcel.writeString(value);
        return end();
    }

    public Wire bytes(int id, byte[] value) {
        field(id).parcel.writeByteArray(value);
        return end();
    }

    /** Starts a typed list or array field; each element then starts with item(). */
    public Wire list(int id, int count) {
        // The list field stays open; the caller ends it after the last item.
        field(id).parcel.writeInt(count);
        return this;
    }

    public Wire item() {
        // Each element is preceded by the int 1 and then its own object.
        parcel.writeInt(1);
        return begin();
    }

    /** Rewinds the parcel for the reader. */
    public Parcel done() {
        parcel.setDataPosition(0);
        return parcel;
    }
}
