/*
 * Reads hand-built parcels through each type's CREATOR and checks the field values that come out.
 * Coded values arrive as a bare int or string and must either map to a known constant or be
 * refused with a specific exception and cause. Records are laid out with Wire as id-tagged objects
 * nested inside fields and lists, which covers absent fields left null, nested objects, typed
 * lists and arrays, and embedded Intent and Uri values. Every read also asserts that the creator
 * consumed the whole parcel. The last test checks that each creator index builds arrays of the
 * same type it reads.
 */
package parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import account.AccountRequest;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import credentials.DataPayload;
import credentials.KeyMaterial;
import credentials.KeyMaterialSet;
import java.util.Arrays;
import java.util.function.IntFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import signin.IntentResult;
import signin.VersionedResponse;
import testutil.Wire;
import u2f.ChannelValue;
import u2f.KeyHandleInfo;
import u2f.RegisteredKeyEntry;
import u2f.RegistrationEntry;
import u2f.ResponseCode;
import u2f.UnsupportedResponseCodeException;
import u2f.UnsupportedVersionException;
import u2f.VersionValue;

@RunWith(RobolectricTestRunner.class)
public class SwitchParcelCreatorTest {
    // Reads as Android does, through the CREATOR, and checks nothing was left behind.
    private static Object read(Parcelable.Creator creator, Parcel parcel) {
        Object value = creator.createFromParcel(parcel);
        // Equal size and position means the creator consumed every byte, including any bytes a
        // header declared but no field used; a creator that stops short fails here.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return value;
    }

    /**
     * Coded values carry no header or size, so the parcel holds only the raw int, rewound to 0 for
     * the creator.
     */
    private static Parcel bare(int value) {
        Parcel p = Parcel.obtain();
        p.writeInt(value);
        p.setDataPosition(0);
        return p;
    }

    private static Parcel bare(String value) {
        Parcel p = Parcel.obtain();
        p.writeString(value);
        p.setDataPosition(0);
        return p;
    }

    /**
     * assertSame demands the exact wrapper and cause classes, not subclasses. OptionCode wraps its
     * cause in IllegalArgumentException while the other three throw a plain RuntimeException, and
     * the cause's message must name the rejected value, e.g. "-9".
     */
    private static void refused(Parcelable.Creator creator, Parcel parcel, Class<?> thrown, Class<?> cause, String value) {
        Throwable t = assertThrows(RuntimeException.class, () -> creator.createFromParcel(parcel));
        assertSame(thrown, t.getClass());
        assertSame(cause, t.getCause().getClass());
        assertTrue(t.getCause().getMessage(), t.getCause().getMessage().contains(value));
    }

    @Test
    public void codedValuesReadKnownAndRefuseUnknown() {
        // Known codes resolve to the shared enum constant, so identity holds, not just equality.
        assertSame(NumericCode.ES256, read(NumericCode.CREATOR, bare(-7)));
        assertSame(OptionCode.TIMEOUT_ERR, read(OptionCode.CREATOR, bare(23)));
        assertSame(ResponseCode.DEVICE_INELIGIBLE, read(ResponseCode.CREATOR, bare(4)));
        assertSame(VersionValue.V2, read(VersionValue.CREATOR, bare("U2F_V2")));
        refused(NumericCode.CREATOR, bare(-9), RuntimeException.class, UnsupportedNumericCodeException.class, "-9");
        refused(OptionCode.CREATOR, bare(10), IllegalArgumentException.class, UnsupportedOptionCodeException.class, "10");
        refused(ResponseCode.CREATOR, bare(6), RuntimeException.class, UnsupportedResponseCodeException.class, "6");
        refused(VersionValue.CREATOR, bare("U2F_V3"), RuntimeException.class, UnsupportedVersionException.class, "U2F_V3");
    }

    @Test
    public void registerParamsReadRegistrationsKeysAndChannel() {
        // The object carries int field 2 and double field 3 and skips field 4. Field 5 is a
        // one-item list, and field 6 is a one-item list whose element nests a key-handle object in
        // its field 2.
        Wire w = new Wire().begin().fixed(2, 42).fixedDouble(3, 1.5)
                .list(5, 1).item().fixed(1, 3).string(2, "U2F_V2").bytes(3, new byte[] {1, 2}).string(4, "app").end().end()
                .list(6, 1).item().field(2).begin().fixed(1, 7).bytes(2, new byte[] {5}).string(3, "U2F_V1").list(4, 2);
        // The transports field 4 is written by hand: count 2, then each element as the int 1
        // followed by its wire name, which the test expects to come back as USB and NFC.
        w.parcel.writeInt(1);
        w.parcel.writeString("usb");
        w.parcel.writeInt(1);
        w.parcel.writeString("nfc");
        // The three ends close the transports field, the key-handle object and field 2. After k3
        // and k4, the next two close the registered-key object and list field 6.
        w.end().end().end().string(3, "k3").string(4, "k4").end().end()
                .field(7).begin().fixed(2, 5).string(3, "c3").string(4, "c4").end().end()
                .string(8, "s8").end();
        RegisterRequestParams r = (RegisterRequestParams) read(RegisterRequestParams.CREATOR, w.done());
        assertEquals(Integer.valueOf(42), r.field2);
        assertEquals(1.5, r.field3, 0);
        // Field 4 never appears on the wire, so the uri is left null rather than given a default.
        assertNull(r.uri);
        RegistrationEntry e = (RegistrationEntry) r.registrations.get(0);
        assertEquals(1, r.registrations.size());
        assertEquals(3, e.field1);
        assertEquals("U2F_V2", e.field2);
        assertArrayEquals(new byte[] {1, 2}, e.field3);
        assertEquals("app", e.field4);
        RegisteredKeyEntry k = (RegisteredKeyEntry) r.registeredKeys.get(0);
        assertEquals("k3", k.field3);
        assertEquals("k4", k.field4);
        KeyHandleInfo h = k.keyHandle;
        assertEquals(7, h.field1);
        assertArrayEquals(new byte[] {5}, h.field2);
        assertEquals("U2F_V1", h.field3);
        // Order on the wire is kept: "usb" was written first, so USB comes first.
        assertEquals(Arrays.asList(Transport.USB, Transport.NFC), h.transports);
        ChannelValue c = r.channel;
        assertEquals(5, c.field2);
        assertEquals("c3", c.field3);
        assertEquals("c4", c.field4);
        assertEquals("s8", r.field8);

        // Only field 5 is present; every absent field, including the key list, must stay null.
        SignRequestParams s = (SignRequestParams) read(SignRequestParams.CREATOR,
                new Wire().begin().bytes(5, new byte[] {9, 8}).end().done());
        assertArrayEquals(new byte[] {9, 8}, s.field5);
        assertNull(s.registeredKeys);
    }

    @Test
    public void keyMaterialSetAndDataPayloadRead() {
        // 1L << 40 does not fit in an int, so field 2 must be read as the full 8-byte long. The
        // second list item leaves out field 3.
        Wire w = new Wire().begin().fixedLong(2, 1L << 40).list(3, 2)
                .item().string(2, "a").bytes(3, new byte[] {1}).fixed(4, 11).end()
                .item().string(2, "b").fixed(4, 12).end().end()
                .fixed(4, 9).fixed(5, 1).end();
        KeyMaterialSet set = (KeyMaterialSet) read(KeyMaterialSet.CREATOR, w.done());
        assertEquals(1L << 40, set.field2);
        // The array is built through KeyMaterial's own creator, so its runtime type is
        // KeyMaterial[], not Object[].
        assertSame(KeyMaterial[].class, set.materials.getClass());
        assertEquals(2, set.materials.length);
        assertEquals("a", set.materials[0].field2);
        assertArrayEquals(new byte[] {1}, set.materials[0].field3);
        assertEquals(11, set.materials[0].field4);
        assertEquals("b", set.materials[1].field2);
        assertNull(set.materials[1].field3);
        assertEquals(12, set.materials[1].field4);
        assertEquals(9, set.field4);
        // The fixed int 1 in field 5 reads as true.
        assertTrue(set.field5);

        // The holder is opaque; a field inside it must be passed over.
        w = new Wire().begin().string(2, "key").field(3).begin().fixed(1, 5).end().end()
                .fixedLong(5, 77).bytes(6, new byte[] {4, 5}).end();
        // Field 4 is never written, so the file descriptor stays null. The long in field 5 lands
        // in value.
        DataPayload d = (DataPayload) read(DataPayload.CREATOR, w.done());
        assertEquals("key", d.key);
        assertNotNull(d.dataHolder);
        assertNull(d.fileDescriptor);
        assertEquals(77, d.value);
        assertArrayEquals(new byte[] {4, 5}, d.bytes);
    }

    @Test
    public void signInIntentResultAndResponseRead() {
        // The Intent is written straight into field 3 by Intent.writeToParcel, with no presence
        // int ahead of it. The reader must consume exactly that payload for read() to pass.
        Wire w = new Wire().begin().fixed(1, 2).fixed(2, -1).field(3);
        new Intent("test.SIGN_IN").writeToParcel(w.parcel, 0);
        w.end().end();
        IntentResult r = (IntentResult) read(IntentResult.CREATOR, w.done());
        assertEquals(2, r.field1);
        // A negative int in a fixed field reads back unchanged.
        assertEquals(-1, r.field2);
        assertEquals("test.SIGN_IN", r.intent.getAction());

        // Fields 2 and 3 each hold a nested object; only their presence is checked.
        w = new Wire().begin().fixed(1, 3).field(2).begin().fixed(1, 0).end().end()
                .field(3).begin().string(1, "x").end().end().end();
        VersionedResponse v = (VersionedResponse) read(VersionedResponse.CREATOR, w.done());
        assertEquals(3, v.version);
        assertNotNull(v.status);
        assertNotNull(v.response);
    }

    @Test
    public void accountRequestReadsDataCredentialAndRequest() {
        // The request object in field 3 nests its own object in field 4, between strings 3 and 5.
        // Reading must resume with the request's fields 5 to 7 after that inner object ends.
        Wire w = new Wire().begin()
                .field(1).begin().string(3, "d3").end().end()
                .field(2).begin().string(1, "id").string(2, "pw").fixed(3, 1).end().end()
                .field(3).begin().string(1, "r1").string(2, "r2").string(3, "r3")
                .field(4).begin().fixed(1, 0).end().end()
                .string(5, "r5").string(6, "r6").string(7, "r7").end().end().end();
        AccountRequest a = (AccountRequest) read(AccountRequest.CREATOR, w.done());
        assertEquals("d3", a.data.field3);
        assertEquals("id", a.credential.field1);
        assertEquals("pw", a.credential.field2);
        assertTrue(a.credential.field3);
        assertEquals(Arrays.asList("r1", "r2", "r3", "r5", "r6", "r7"), Arrays.asList(a.request.field1,
                a.request.field2, a.request.field3, a.request.field5, a.request.field6, a.request.field7));
        assertNotNull(a.request.field4);
    }

    @Test
    public void creationOptionsWithOriginRead() {
        Uri uri = Uri.parse("https://example.com/path");
        // The inner options object has bytes in field 4 and an int in field 9 but no client info.
        Wire w = new Wire().begin().field(2).begin().bytes(4, new byte[] {1, 2, 3}).fixed(9, 12).end().end().field(3);
        // The Uri is written straight into field 3 with Uri.writeToParcel. The next line closes
        // that field before the outer field 4.
        Uri.writeToParcel(w.parcel, uri);
        w.end().bytes(4, new byte[] {7}).end();
        OriginCreationOptions o = (OriginCreationOptions) read(OriginCreationOptions.CREATOR, w.done());
        // The inner and outer objects both use field id 4; ids belong to their object, so {1,2,3}
        // and {7} land in different places.
        assertArrayEquals(new byte[] {1, 2, 3}, o.options.field4);
        assertEquals(Integer.valueOf(12), o.options.field9);
        assertNull(o.options.clientInfo);
        assertEquals(uri, o.uri);
        assertArrayEquals(new byte[] {7}, o.field4);
    }

    // The array's element type must own a CREATOR of the same creator class and index, so
    // newArray and createFromParcel name one type; -1 falls to the default branch like `last`.
    private static void arraysMatch(IntFunction<Parcelable.Creator> make, String indexField, int last) throws Exception {
        // For example, SwitchParcelCreator(16) must give RegisterRequestParams[], whose CREATOR is
        // also a SwitchParcelCreator with kind 16. The index is read through getField, so it has
        // to be public.
        for (int i = -1; i <= last; i++) {
            Parcelable.Creator creator = make.apply(i);
            Object[] array = creator.newArray(2);
            assertEquals(2, array.length);
            Class<?> type = array.getClass().getComponentType();
            Object owner = type.getField("CREATOR").get(null);
            assertSame(type.getName(), creator.getClass(), owner.getClass());
            assertEquals(type.getName(), i < 0 ? last : i, owner.getClass().getField(indexField).getInt(owner));
        }
    }

    @Test
    public void newArrayMatchesEachIndexType() throws Exception {
        // Each creator class is walked over its own index range: 0 to 29, 0 to 21 and 0 to 29.
        arraysMatch(TypedParcelCreator::new, "type", 29);
        arraysMatch(SwitchingParcelCreator::new, "type", 21);
        arraysMatch(SwitchParcelCreator::new, "kind", 29);
    }
}
