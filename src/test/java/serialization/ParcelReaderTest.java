/*
 * Feeds small hand-built parcels to simple creators to pin down the reader's framing rules. A
 * header word packs a field or object id in its low 16 bits and a size in its high 16 bits, or
 * 0xFFFF there with the size in the next int. Valid input must be consumed exactly; bad headers,
 * sizes that overrun, fixed fields of the wrong width and bad list counts must raise
 * BadParcelableException.
 */
package serialization;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.BooleanOption;
import parcel.ByteArrayList;
import parcel.ErrorDataBundle;
import parcel.LongValue;
import parcel.StatusInfo;
import parcel.StringValue;
import testutil.Wire;

/** The reader's rules, through the creators that call them. */
@RunWith(RobolectricTestRunner.class)
public class ParcelReaderTest {
    private static Object read(Parcelable.Creator creator, Wire wire) {
        Parcel parcel = wire.done();
        Object value = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return value;
    }

    private static void refused(Parcelable.Creator creator, Wire wire) {
        // Only the exception class is checked, not its message or cause.
        assertThrows(BadParcelableException.class, () -> creator.createFromParcel(wire.done()));
    }

    @Test
    public void objectHeaderIsChecked() {
        Wire otherId = new Wire();
        // The size of 4 is fine, but the id differs from the object id 0x4F45 that begin() writes.
        otherId.parcel.writeInt(4 << 16 | 0x4F46);
        otherId.fixed(1, 1);
        refused(BooleanOption.CREATOR, otherId);

        Wire pastData = new Wire();
        // The header claims 64 bytes, but only the 8 bytes of one fixed field follow.
        pastData.parcel.writeInt(64 << 16 | 0x4F45);
        pastData.fixed(1, 1);
        refused(BooleanOption.CREATOR, pastData);

        Wire negative = new Wire();
        // Long-size form whose size word is -8.
        negative.parcel.writeInt(0xFFFF4F45);
        negative.parcel.writeInt(-8);
        refused(BooleanOption.CREATOR, negative);
    }

    @Test
    public void fieldRunningPastItsObjectIsRefused() {
        // The object claims 8 bytes, but the unknown field inside it claims 12 of its own.
        Wire wire = new Wire();
        wire.parcel.writeInt(8 << 16 | 0x4F45);
        // The field fits in the parcel, since 20 bytes follow, but not in the 4 bytes left in its
        // object. Its end is therefore checked against the object's end, not the parcel's.
        wire.parcel.writeInt(12 << 16 | 9);
        wire.parcel.writeInt(0);
        wire.parcel.writeLong(0);
        wire.parcel.writeLong(0);
        refused(BooleanOption.CREATOR, wire);
    }

    @Test
    public void fixedFieldsOfTheWrongSizeAreRefused() {
        // Each fixed field has the other width: 8 bytes where the creator reads 4, or 4 where it
        // reads 8.
        refused(BooleanOption.CREATOR, new Wire().begin().fixedLong(1, 1).end());
        refused(StatusInfo.CREATOR, new Wire().begin().fixedLong(2, 1).end());
        refused(LongValue.CREATOR, new Wire().begin().fixed(1, 1).end());
        refused(ErrorDataBundle.CREATOR, new Wire().begin().fixedLong(3, 1).end());
    }

    @Test
    public void longSizeFormAndUnknownIdsAreRead() {
        // Fields 7 and 8 are unknown to LongValue and must be passed over by their sizes.
        Wire wire = new Wire().begin().string(7, "skipped").fixed(8, 3);
        // Field 1 arrives in long-size form: 0xFFFF with id 1, then a size word of 8, then the
        // long.
        wire.parcel.writeInt(0xFFFF0001);
        wire.parcel.writeInt(8);
        wire.parcel.writeLong(42);
        LongValue value = (LongValue) read(LongValue.CREATOR, wire.end());
        assertEquals(42, value.field1);
    }

    @Test
    public void zeroSizeFieldsReadAsNull() {
        Wire text = new Wire().begin().string(1, "earlier");
        // The header for id 1 with size 0 comes after "earlier", and this later occurrence wins as
        // null.
        text.parcel.writeInt(1);
        assertNull(((StringValue) read(StringValue.CREATOR, text.end())).field1);

        Wire boxed = new Wire().begin().fixed(3, 5);
        // Field 3 already held 5; a zero-size repeat clears it to null.
        boxed.parcel.writeInt(3);
        assertNull(((ErrorDataBundle) read(ErrorDataBundle.CREATOR, boxed.end())).field3);
    }

    /**
     * Field 1 holds a count, two byte arrays, then trailing ints of -1 that are not entries. The
     * count is written freely, so it can disagree with the two arrays.
     */
    private static Wire byteArrays(int count, int trailing) {
        Wire wire = new Wire().begin().field(1);
        wire.parcel.writeInt(count);
        wire.parcel.writeByteArray(new byte[] {1, 2});
        wire.parcel.writeByteArray(new byte[] {3});
        for (int i = 0; i < trailing; i++) {
            wire.parcel.writeInt(-1);
        }
        return wire.end().end();
    }

    @Test
    public void byteArrayCountIsBounded() {
        // Trailing bytes inside the field are passed over, not read as the next header.
        ByteArrayList list = (ByteArrayList) read(ByteArrayList.CREATOR, byteArrays(2, 2));
        assertEquals(2, list.field1.length);
        // The second entry is {3}, so the entries were read in order and the trailing ints
        // ignored.
        assertArrayEquals(new byte[] {3}, list.field1[1]);

        // A negative count is refused before any entry is read.
        refused(ByteArrayList.CREATOR, byteArrays(-1, 0));
        // This 20-byte field has room for (20 - 4) / 4 = 4 entries at most.
        refused(ByteArrayList.CREATOR, byteArrays(5, 0));

        // The field claims more than the parcel holds, so the count fails against what is left.
        Wire overrun = new Wire().begin();
        // Short-form header: size 400, id 1.
        overrun.parcel.writeInt(400 << 16 | 1);
        overrun.parcel.writeInt(90);
        overrun.parcel.writeByteArray(new byte[] {1});
        refused(ByteArrayList.CREATOR, overrun.end());
    }
}
