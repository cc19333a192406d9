/*
 * Tests SwitchingParcelCreator-based CREATORs of the u4 types and of AccountData and its nested
 * types, by writing one framed object with Wire and reading it back. The helper one wraps the
 * body, reads it and requires the parcel to be consumed to its end, so a skipped or overread field
 * fails even when the values look right. Bodies use strs for runs of strings valued by their own
 * id, so an id routed to the wrong field shows up as a wrong sN.
 */
package app.parcel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import a6.BundleHolder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testutil.Wire;
import u4.Account;
import u4.Challenge;
import u4.Code;
import u4.Email;
import u4.EmptyResponse;
import u4.Link;
import u4.Phone;
import u4.Profile;
import u4.Request;
import u4.Secret;
import u4.Session;
import u4.Ticket;
import u4.Token;
import u4.Verification;

@RunWith(RobolectricTestRunner.class)
public class SwitchingParcelCreatorTest {

    /** Reads one object whose body {@code body} writes, and checks it was consumed whole. */
    @SuppressWarnings("unchecked")
    private static <T> T one(Parcelable.Creator<?> creator, Consumer<Wire> body) {
        Wire w = new Wire().begin();
        body.accept(w);
        Parcel p = w.end().done();
        T value = (T) creator.createFromParcel(p);
        // Position must equal data size: every field, including unchecked and nested ones, was
        // consumed.
        assertEquals(p.dataSize(), p.dataPosition());
        return value;
    }

    /** Writes string "sN" at each id N. */
    private static Wire strs(Wire w, int... ids) {
        for (int id : ids) {
            w.string(id, "s" + id);
        }
        return w;
    }

    @Test
    public void accountDataReadsItsNestedParts() {
        AccountData a = one(AccountData.CREATOR, w -> {
            // Id 1 is an opaque nested object; the test only checks that something non-null was
            // built from it.
            w.field(1).begin().string(1, "opaque").end().end();
            // User profile with a string at id 1 and boolean 7 set to 1.
            w.field(2).begin().string(1, "uid").fixed(7, 1).end().end();
            w.string(3, "three").string(4, "four");
            w.list(5, 2).item().string(1, "p1").end().item().string(1, "p2").end().end();
            // Id 6 holds a raw string list written directly inside the field frame.
            w.field(6);
            w.parcel.writeStringList(List.of("x", "y"));
            w.end();
            // Two longs in a nested object become timeRange.field1 and field2.
            w.field(9).begin().fixedLong(1, 10L).fixedLong(2, 20L).end().end();
            // An int 1 at id 10 reads as true.
            w.fixed(10, 1);
            // The string after zzahr shows its body was passed over exactly.
            w.field(11).begin().string(1, "r1")
                    .field(4).begin().string(1, "in").end().end()
                    .string(7, "r7").end().end();
            // Provider groups: a challenge list at 1 and a secret list at 2, the secret holding a
            // nested zzahp body at id 4.
            w.field(12).begin()
                    .list(1, 1).item().string(1, "c1").fixedLong(3, 5L).end().end()
                    .list(2, 1).item().string(1, "k1")
                    .field(4).begin().fixed(1, 9).end().end()
                    .fixedLong(3, 7L).end().end()
                    .end().end();
            // Phones with gaps: the first omits id 2, and the second has only id 2.
            w.list(13, 2).item().string(1, "ph1").string(3, "c").end()
                    .item().string(2, "ph2").end().end();
        });
        assertNotNull(a.apiResponse);
        assertEquals("uid", a.userProfile.field1);
        assertTrue(a.userProfile.field7);
        assertEquals("three", a.field3);
        assertEquals("four", a.field4);
        assertEquals(2, a.userProfiles.size());
        assertEquals("p2", ((UserProfile) a.userProfiles.get(1)).field1);
        assertEquals(List.of("x", "y"), a.field6);
        // Id 7 was never written, so it stays null.
        assertNull(a.field7);
        assertEquals(10L, a.timeRange.field1);
        assertEquals(20L, a.timeRange.field2);
        assertTrue(a.field10);
        assertEquals("r1", a.request.field1);
        assertNotNull(a.request.field4);
        assertEquals("r7", a.request.field7);
        Challenge c = (Challenge) a.providerGroups.challenges.get(0);
        assertEquals("c1", c.field1);
        assertEquals(5L, c.field3);
        Secret s = (Secret) a.providerGroups.secrets.get(0);
        assertEquals("k1", s.field1);
        assertNotNull(s.field4);
        assertEquals(7L, s.field3);
        Phone p0 = (Phone) a.phones.get(0);
        assertEquals("ph1", p0.field1);
        assertEquals("c", p0.field3);
        assertEquals("ph2", ((Phone) a.phones.get(1)).field2);
    }

    @Test
    public void enrollmentReadsProviderInfo() {
        // Enrollment nests ProviderInfo at id 2, which in turn nests challenge and secret lists
        // and its own AccountData at id 5.
        Enrollment e = one(Enrollment.CREATOR, w -> {
            w.list(1, 1).item().string(2, "ch").end().end();
            w.field(2).begin().string(1, "i1").string(2, "i2")
                    .list(3, 1).item().string(4, "ic").end().end()
                    .list(4, 1).item().string(2, "is").end().end()
                    .field(5).begin().string(3, "acct").end().end()
                    .end().end();
            w.string(3, "e3");
            // Request and AccountData at ids 4 and 5 each carry a single field, with the rest left
            // unset.
            w.field(4).begin().string(5, "r5").end().end();
            w.field(5).begin().string(4, "ea").end().end();
            w.list(6, 2).item().string(1, "s1").end().item().string(1, "s2").end().end();
        });
        assertEquals("ch", ((Challenge) e.challenges.get(0)).field2);
        ProviderInfo i = e.providerInfo;
        assertEquals("i1", i.field1);
        assertEquals("i2", i.field2);
        assertEquals("ic", ((Challenge) i.challenges.get(0)).field4);
        assertEquals("is", ((Secret) i.secrets.get(0)).field2);
        assertEquals("acct", i.accountData.field3);
        assertEquals("e3", e.field3);
        assertEquals("r5", e.request.field5);
        assertEquals("ea", e.accountData.field4);
        assertEquals(2, e.secrets.size());
        assertEquals("s2", ((Secret) e.secrets.get(1)).field1);
    }

    @Test
    public void userProfileKeepsIdsThreeAndFiveApart() {
        // Strings at 3 and 5 differ, so reading one id into the other field fails the asserts.
        UserProfile u = one(UserProfile.CREATOR, w -> strs(w, 1, 2, 3, 4, 5, 6, 8).fixed(7, 1));
        assertEquals("s1", u.field1);
        assertEquals("s2", u.field2);
        assertEquals("s3", u.field3);
        assertEquals("s4", u.field4);
        assertEquals("s5", u.field5);
        assertEquals("s6", u.field6);
        assertTrue(u.field7);
        assertEquals("s8", u.field8);
    }

    @Test
    public void accountPassesBooleanLast() {
        // Account ids skip 3, and boolean 5 must reach the constructor's last parameter.
        Account a = one(Account.CREATOR, w -> strs(w, 1, 2, 4, 6).fixed(5, 1));
        assertEquals("s1", a.field1);
        assertEquals("s2", a.field2);
        assertEquals("s4", a.field4);
        assertEquals("s6", a.field6);
        assertTrue(a.field5);
    }

    @Test
    public void otherAccountTypesRead() {
        // Credential: two strings and a boolean at id 3.
        Credential c = one(Credential.CREATOR, w -> strs(w, 1, 2).fixed(3, 1));
        assertEquals("s1", c.field1);
        assertEquals("s2", c.field2);
        assertTrue(c.field3);

        // Booleans 5 and 7 differ so a swap between them shows.
        Profile p = one(Profile.CREATOR,
                w -> strs(w, 1, 2, 3, 4, 6, 8, 10, 11).fixed(5, 1).fixed(7, 0).fixed(9, 42));
        assertEquals("s1", p.field1);
        assertEquals("s2", p.field2);
        assertEquals("s3", p.field3);
        assertEquals("s4", p.field4);
        assertTrue(p.field5);
        assertEquals("s6", p.field6);
        assertFalse(p.field7);
        assertEquals("s8", p.field8);
        assertEquals(42, p.field9);
        assertEquals("s10", p.field10);
        assertEquals("s11", p.field11);

        assertEquals("s1", ((Token) one(Token.CREATOR, w -> strs(w, 1))).field1);
        Email e = one(Email.CREATOR, w -> strs(w, 1, 2));
        assertEquals("s1", e.field1);
        assertEquals("s2", e.field2);
        assertEquals("s1", ((Code) one(Code.CREATOR, w -> strs(w, 1))).field1);
        Link l = one(Link.CREATOR, w -> strs(w, 1, 2));
        assertEquals("s1", l.field1);
        assertEquals("s2", l.field2);

        // Verification starts at id 2; booleans 4 and 5 are given different values.
        Verification v = one(Verification.CREATOR, w -> strs(w, 2, 3).fixed(4, 1).fixed(5, 0));
        assertEquals("s2", v.field2);
        assertEquals("s3", v.field3);
        assertTrue(v.field4);
        assertFalse(v.field5);

        Session s = one(Session.CREATOR, w -> strs(w, 1, 2, 3, 4).fixed(5, 1));
        assertEquals("s1", s.field1);
        assertEquals("s2", s.field2);
        assertEquals("s3", s.field3);
        assertEquals("s4", s.field4);
        assertTrue(s.field5);

        assertEquals("s1", ((Ticket) one(Ticket.CREATOR, w -> strs(w, 1))).field1);
    }

    @Test
    public void defaultBranchHoldsBundle() {
        Bundle b = new Bundle();
        b.putString("k", "v");
        // BundleHolder reads its id-2 field as a raw Bundle through the creator's default branch.
        BundleHolder h = one(BundleHolder.CREATOR, w -> {
            w.field(2);
            w.parcel.writeBundle(b);
            w.end();
        });
        assertEquals("v", h.bundle.getString("k"));
    }

    @Test
    public void emptyResponseConsumesItsFields() {
        // The fields are strings, an int and a nested object, and all must be passed over for the
        // position check in one to hold.
        assertNotNull(one(EmptyResponse.CREATOR, w -> w.string(1, "x").fixed(2, 3)
                .field(3).begin().string(1, "y").end().end()));
    }

    @Test
    public void optionalBooleanKeepsAbsentApartFromFalse() {
        // No id 8 leaves null, while 0 and 1 give Boolean.FALSE and Boolean.TRUE.
        assertNull(((AccountData) one(AccountData.CREATOR, w -> { })).field8);
        assertEquals(Boolean.FALSE, ((AccountData) one(AccountData.CREATOR, w -> w.fixed(8, 0))).field8);
        assertEquals(Boolean.TRUE, ((AccountData) one(AccountData.CREATOR, w -> w.fixed(8, 1))).field8);
        // A later zero-size id 8 clears the earlier true.
        assertNull(((AccountData) one(AccountData.CREATOR, w -> {
            w.fixed(8, 1);
            // The int 8 alone is a header with id 8 and size bits 0, so no body follows, and a
            // boxed read of it yields null.
            w.parcel.writeInt(8);
        })).field8);
    }
}
