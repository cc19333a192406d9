/*
 * Tests TypedParcelCreator-based CREATORs by writing parcels with the Wire helper and reading them
 * back. Enum-like types are fed one bare string through bare. Failures are checked by the class of
 * the cause that the creator's RuntimeException wraps. Object tests build a header-framed body
 * field by field, read it, and require the whole parcel to be consumed before spot-checking
 * fields, including nested bundles, typed lists and hand-written raw values.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.*;
import testutil.Wire;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    /**
     * Three arrays of different lengths, so a field that picks up the wrong one fails
     * assertArrayEquals.
     */
    private static final byte[] A = {1, 2, 3};
    private static final byte[] B = {4, 5};
    private static final byte[] C = {6};

    @SuppressWarnings("unchecked")
    private static <T> T read(Parcelable.Creator c, Wire w) {
        Parcel p = w.done();
        T v = (T) c.createFromParcel(p);
        // Every byte written must have been read; a skipped or overread field leaves the position
        // short of or past the data size.
        assertEquals(p.dataSize(), p.dataPosition());
        return v;
    }

    /**
     * No header or framing: enum creators read just one string from position 0.
     */
    private static Object bare(Parcelable.Creator c, String s) {
        Parcel p = Parcel.obtain();
        p.writeString(s);
        p.setDataPosition(0);
        return c.createFromParcel(p);
    }

    private static Class<?> failure(Parcelable.Creator c, String s) {
        // Unwraps the RuntimeException so each test can check which checked exception the creator
        // hit.
        return assertThrows(RuntimeException.class, () -> bare(c, s)).getCause().getClass();
    }

    // A nested object holding only boolean field 1, set.
    private static Wire flag(Wire w, int id) {
        return w.field(id).begin().fixed(1, 1).end().end();
    }

    @Test
    public void transportByName() {
        // Lookup is by the lower-case string; an unknown name fails with
        // UnsupportedTransportException as the cause.
        assertSame(Transport.USB, bare(Transport.CREATOR, "usb"));
        assertSame(Transport.HYBRID, bare(Transport.CREATOR, "hybrid"));
        assertEquals(UnsupportedTransportException.class, failure(Transport.CREATOR, "smoke"));
    }

    @Test
    public void stringCodedValues() {
        assertSame(AuthenticatorAttachment.CROSS_PLATFORM, bare(AuthenticatorAttachment.CREATOR, "cross-platform"));
        assertSame(PublicKeyCredentialType.PUBLIC_KEY, bare(PublicKeyCredentialType.CREATOR, "public-key"));
        assertSame(ResidentKeyRequirement.REQUIRED, bare(ResidentKeyRequirement.CREATOR, "required"));
        assertSame(TokenBindingStatus.NOT_SUPPORTED, bare(TokenBindingStatus.CREATOR, "not-supported"));
        assertSame(UserVerificationRequirement.DISCOURAGED, bare(UserVerificationRequirement.CREATOR, "discouraged"));
        assertSame(AttestationConveyancePreference.INDIRECT, bare(AttestationConveyancePreference.CREATOR, "indirect"));
        // AuthenticatorAttachment alone reports an unknown value through ParcelFormatException
        // rather than a type-specific Unsupported exception.
        assertEquals(ParcelFormatException.class, failure(AuthenticatorAttachment.CREATOR, "x"));
        assertEquals(UnsupportedPublicKeyCredentialTypeException.class, failure(PublicKeyCredentialType.CREATOR, "x"));
        assertEquals(UnsupportedResidentKeyRequirementException.class, failure(ResidentKeyRequirement.CREATOR, "x"));
        assertEquals(UnsupportedTokenBindingStatusException.class, failure(TokenBindingStatus.CREATOR, "x"));
        assertEquals(UnsupportedUserVerificationRequirementException.class, failure(UserVerificationRequirement.CREATOR, "x"));
        assertEquals(UnsupportedAttestationConveyancePreferenceException.class, failure(AttestationConveyancePreference.CREATOR, "x"));
        // null is read as "", so it is an unknown value rather than a NullPointerException.
        assertEquals(UnsupportedResidentKeyRequirementException.class, failure(ResidentKeyRequirement.CREATOR, null));
    }

    @Test
    public void creationOptions() {
        // Builds a CompositeBundle body using ids 2 to 12, each nested object closed before the
        // next field starts.
        Wire w = new Wire().begin();
        w.field(2).begin().string(2, "rp.example").string(3, "RP").string(4, "icon").end().end();
        w.field(3).begin().bytes(2, A).string(3, "alice").string(4, "Alice").string(5, "pic").end().end();
        w.bytes(4, B);
        // Two list items whose id-3 values are negative ints, read back as Integer objects.
        w.list(5, 2).item().string(2, "public-key").fixed(3, -7).end()
                .item().string(2, "public-key").fixed(3, -257).end().end();
        // A fractional value shows the field is read as an eight-byte double, not truncated to an
        // int.
        w.fixedDouble(6, 30000.5);
        w.list(7, 1).item().string(2, "public-key").bytes(3, C).list(4, 2);
        // Each transport element is written by hand as a nonzero int and then a bare string, the
        // per-element layout Parcel's typed-list reading expects.
        w.parcel.writeInt(1);
        w.parcel.writeString("usb");
        w.parcel.writeInt(1);
        w.parcel.writeString("hybrid");
        w.end().end().end();
        // Attachment group: id 3 written as 1 comes back as Boolean.TRUE, while ids 4 and 5 hold
        // separate strings.
        w.field(8).begin().string(2, "platform").fixed(3, 1).string(4, "required")
                .string(5, "preferred").end().end();
        w.fixed(9, 42);
        w.field(10).begin().string(2, "present").string(3, "tb").end().end();
        w.string(11, "direct");
        // Extension set nested two levels deep, holding only its id-9 string group.
        w.field(12).begin().field(9).begin().string(1, "ext").end().end().end().end();
        CompositeBundle o = read(CompositeBundle.CREATOR, w.end());

        assertEquals("rp.example", o.clientInfo.field2);
        assertEquals("RP", o.clientInfo.field3);
        assertEquals("icon", o.clientInfo.field4);
        assertArrayEquals(A, o.challengeBundle.field2);
        assertEquals("alice", o.challengeBundle.field3);
        assertEquals("pic", o.challengeBundle.field5);
        assertArrayEquals(B, o.field4);
        assertEquals(2, o.field5.size());
        // The second item is checked, so a wrong item count or order shows.
        ErrorDataBundle p = (ErrorDataBundle) o.field5.get(1);
        assertEquals("public-key", p.field2);
        assertEquals(Integer.valueOf(-257), p.field3);
        assertEquals(30000.5, o.field6, 0);
        TransportBundle t = (TransportBundle) o.field7.get(0);
        assertArrayEquals(C, t.field3);
        assertEquals(Arrays.asList(Transport.USB, Transport.HYBRID), t.field4);
        assertEquals("platform", o.attachedMetadata.field2);
        assertEquals(Boolean.TRUE, o.attachedMetadata.field3);
        assertEquals("preferred", o.attachedMetadata.field5);
        assertEquals(Integer.valueOf(42), o.field9);
        assertEquals("tb", o.timestampedValue.field3);
        assertEquals("direct", o.field11);
        assertEquals("ext", o.extensionSet.stringValue.field1);
    }

    @Test
    public void requestOptions() {
        // Ids 1, 7 and 9 are left out; the fields that are read must still land correctly around
        // the gaps.
        Wire w = new Wire().begin().bytes(2, A).fixedDouble(3, 60.0).string(4, "rp.example");
        // The item omits id 4, so its transport list must stay null rather than empty.
        w.list(5, 1).item().string(2, "public-key").bytes(3, B).end().end();
        // 1L << 40 does not fit in an int, so it checks the full eight-byte long read.
        w.fixed(6, 7).string(8, "required").fixedLong(10, 1L << 40);
        ResponseBundle o = read(ResponseBundle.CREATOR, w.end());

        assertArrayEquals(A, o.field2);
        assertEquals(60.0, o.field3, 0);
        assertEquals("rp.example", o.field4);
        TransportBundle t = (TransportBundle) o.field5.get(0);
        assertEquals("public-key", t.field2);
        assertArrayEquals(B, t.field3);
        assertNull(t.field4);
        assertEquals(Integer.valueOf(7), o.field6);
        assertEquals("required", o.field8);
        assertEquals(Long.valueOf(1L << 40), o.field10);
    }

    @Test
    public void credentialWithAttestationAndExtensionOutputs() {
        // A NamedBundle with an attestation payload at id 4, extension outputs at id 7 and a
        // string at id 8; ids 5 and 6 are left out.
        Wire w = new Wire().begin().string(1, "id").string(2, "public-key").bytes(3, A);
        w.field(4).begin().bytes(2, A).bytes(3, B).bytes(4, C).field(5);
        // Id 5 of the payload is a raw string array written straight into the field's frame.
        w.parcel.writeStringArray(new String[] {"usb", "nfc"});
        w.end().end().end();
        // Extension outputs: a list of two three-int entries, then a byte pair, a flag and a flag
        // with bytes.
        w.field(7).begin().field(1).begin().list(1, 2)
                .item().fixed(1, 2).fixed(2, 4).fixed(3, 2).end()
                .item().fixed(1, 512).fixed(2, 1).fixed(3, 8).end().end().end().end();
        w.field(2).begin().bytes(1, A).bytes(2, B).end().end();
        flag(w, 3);
        w.field(4).begin().fixed(1, 1).bytes(2, C).end().end();
        w.end().end().string(8, "platform");
        NamedBundle o = read(NamedBundle.CREATOR, w.end());

        assertEquals("id", o.field1);
        assertEquals("public-key", o.field2);
        assertArrayEquals(A, o.field3);
        assertArrayEquals(B, o.attestationPayload.field3);
        assertArrayEquals(C, o.attestationPayload.field4);
        assertArrayEquals(new String[] {"usb", "nfc"}, o.attestationPayload.field5);
        // Absent ids 5 and 6 leave their fields null.
        assertNull(o.byteArrayBundle);
        assertNull(o.statusInfo);
        List<?> uvm = o.requestBundle.listHolder.field1;
        assertEquals(2, uvm.size());
        ShortPair e = (ShortPair) uvm.get(1);
        assertEquals(512, e.field1);
        assertEquals(1, e.field2);
        assertEquals(8, e.field3);
        assertArrayEquals(B, o.requestBundle.byteArrayPair.field2);
        assertTrue(o.requestBundle.booleanFlag.field1);
        assertTrue(o.requestBundle.booleanBytesBundle.field1);
        assertArrayEquals(C, o.requestBundle.booleanBytesBundle.field2);
        assertEquals("platform", o.field8);
    }

    @Test
    public void credentialWithAssertionAndErrorResponses() {
        // A writer sends one of the two; the reader takes both the same way.
        Wire w = new Wire().begin();
        // Id 5 has six byte fields; 2, 4 and 6 are checked, each against a distinct array.
        w.field(5).begin().bytes(2, A).bytes(3, B).bytes(4, C).bytes(5, A).bytes(6, B).end().end();
        // Id 6 carries int code 35, a message and int 9, all read into statusInfo.
        w.field(6).begin().fixed(2, 35).string(3, "denied").fixed(4, 9).end().end();
        NamedBundle o = read(NamedBundle.CREATOR, w.end());

        assertArrayEquals(A, o.byteArrayBundle.field2);
        assertArrayEquals(C, o.byteArrayBundle.field4);
        assertArrayEquals(B, o.byteArrayBundle.field6);
        assertEquals(35, o.statusInfo.code);
        assertEquals("denied", o.statusInfo.message);
        assertEquals(9, o.statusInfo.field4);
        // With no id 4, the attestation payload stays null.
        assertNull(o.attestationPayload);
    }

    @Test
    public void extensionSet() {
        // Fills every extension id from 2 to 11 once, with each flag set to true.
        Wire w = new Wire().begin();
        w.field(2).begin().string(2, "app-id").end().end();
        // A single key record: a long followed by three byte arrays.
        w.field(3).begin().list(1, 1).item().fixedLong(1, 5L).bytes(2, A).bytes(3, B).bytes(4, C)
                .end().end().end().end();
        flag(w, 4);
        flag(w, 5);
        w.field(6).begin().fixedLong(1, 99L).end().end();
        flag(w, 7);
        flag(w, 8);
        w.field(9).begin().string(1, "s").end().end();
        flag(w, 10);
        w.field(11).begin().field(1);
        // An array of byte arrays written raw as a count of 2 followed by each array, inside id 1
        // of group 11.
        w.parcel.writeInt(2);
        w.parcel.writeByteArray(A);
        w.parcel.writeByteArray(B);
        w.end().end().end();
        ExtensionSet o = read(ExtensionSet.CREATOR, w.end());

        assertEquals("app-id", o.textValue.field2);
        KeyRecord k = (KeyRecord) o.keyRecordList.records.get(0);
        assertEquals(5L, k.field1);
        assertArrayEquals(A, k.field2);
        assertArrayEquals(C, k.field4);
        assertTrue(o.booleanOptionB.field1);
        assertTrue(o.booleanOption.field1);
        assertEquals(99L, o.longValue.field1);
        assertTrue(o.booleanValue.field1);
        assertTrue(o.extensionBundle.field1);
        assertEquals("s", o.stringValue.field1);
        assertTrue(o.booleanValueB.field1);
        assertEquals(2, o.byteArrayList.field1.length);
        assertArrayEquals(B, o.byteArrayList.field1[1]);
    }

    @Test
    public void shortPairKeepsLow16Bits() {
        // 70000 - 65536 = 4464 and 40000 - 65536 = -25536, since only the low 16 bits survive as a
        // signed value.
        ShortPair o = read(ShortPair.CREATOR, new Wire().begin().fixed(1, 3).fixed(2, 70000).fixed(3, 40000).end());
        assertEquals(3, o.field1);
        assertEquals(4464, o.field2);
        assertEquals(-25536, o.field3);
    }
}
