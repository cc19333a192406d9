/*
 * Rebuilds objects of 30 different classes from an Android Parcel, and one creator instance serves
 * whichever class its type code picks. Seven of the classes are read as a single string and looked
 * up by name, and any lookup failure is rethrown as an unchecked RuntimeException. The other
 * classes are read as field-tagged objects. ParcelReader.readObjectHeader gives an end offset, and
 * each loop step reads one header int whose low 16 bits choose the field. Unknown fields go to
 * ParcelReader.skipField, and ParcelReader.ensureAtEnd receives the end offset once the loop
 * stops. Nested values go through other classes' CREATOR objects, and newArray mirrors the same
 * type-to-class mapping.
 */
package app.parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import parcelutil.ParcelReader;

import java.util.ArrayList;

import parcel.ErrorDataBundle;
import parcel.ExtensionBundle;
import parcel.ResponseBundle;
import parcel.BooleanOption;
import parcel.ParcelFormatException;
import parcel.ClientInfo;
import parcel.AuthenticatorAttachment;
import parcel.UnsupportedPublicKeyCredentialTypeException;
import parcel.UnsupportedAttestationConveyancePreferenceException;
import parcel.PublicKeyCredentialType;
import parcel.AttestationConveyancePreference;
import parcel.ChallengeBundle;
import parcel.ExtensionSet;
import parcel.RequestBundle;
import parcel.UnsupportedResidentKeyRequirementException;
import parcel.UnsupportedTokenBindingStatusException;
import parcel.BooleanFlag;
import parcel.ResidentKeyRequirement;
import parcel.ByteArrayBundle;
import parcel.TokenBindingStatus;
import parcel.AttestationPayload;
import parcel.StatusInfo;
import parcel.TimestampedValue;
import parcel.BooleanOptionB;
import parcel.AttachedMetadata;
import parcel.ListHolder;
import parcel.ShortPair;
import parcel.LongValue;
import parcel.BooleanValue;
import parcel.StringValue;
import parcel.ByteArrayList;
import parcel.UnsupportedUserVerificationRequirementException;
import parcel.UserVerificationRequirement;
import parcel.ByteArrayPair;
import parcel.TextValue;
import parcel.BooleanBytesBundle;
import parcel.BooleanValueB;
import parcel.NamedBundle;
import parcel.CompositeBundle;
import parcel.KeyRecordList;
import parcel.TransportBundle;

/**
 * A raw Parcelable.Creator, so createFromParcel returns a plain Object. Callers such as the
 * readParcelable calls below cast the result to the class they expect, and that cast only succeeds
 * when the creator's type code matches that class.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. Codes 0 to 28 each select one class. Any other value, including
     * negatives and 29, falls to the default branches, which build ByteArrayBundle objects and
     * ByteArrayBundle arrays.
     */
    public final int type;

    /**
     * Stores the code without a range check. An out-of-range code is never rejected; both methods
     * then treat it as ByteArrayBundle.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one value starting at the parcel's current position. The branch is chosen by the type
     * code alone and never by bytes in the parcel, so writer and reader must agree on the class.
     * Exceptions from ParcelReader or nested creators propagate unchanged unless a branch catches
     * them.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Reads one string and compares it with each Transport constant's a value in
                // declaration order, so the first constant whose a matches is returned.
                String name = parcel.readString();
                try {
                    for (Transport transport : Transport.values()) {
                        if (name.equals(transport.a)) {
                            return transport;
                        }
                    }
                    // The literal is tried only after no constant's a value matched. It therefore
                    // maps to HYBRID even when HYBRID's own a value holds different text.
                    if (name.equals("hybrid")) {
                        return Transport.HYBRID;
                    }
                    // The catch just below intercepts this throw. Callers get a RuntimeException
                    // whose cause carries the "Transport <name> not supported" message, for
                    // example "Transport xyz not supported" when the string read is xyz.
                    throw new UnsupportedTransportException(String.format("Transport %s not supported", name));
                } catch (UnsupportedTransportException e) {
                    throw new RuntimeException(e);
                }
            case 1:
                try {
                    // The name lookup is left to AuthenticatorAttachment.fromString. A
                    // ParcelFormatException from it becomes the cause of an unchecked
                    // RuntimeException, the same wrapping used by every string-coded branch.
                    return AuthenticatorAttachment.fromString(parcel.readString());
                } catch (ParcelFormatException e2) {
                    throw new RuntimeException(e2);
                }
            case 2:
                // The returned end offset bounds every loop iteration below. The header ints read
                // in the loop pick a field by their low 16 bits: an int of 0x00080001 casts to
                // char 1 and so selects field 1. The whole int is still handed to ParcelReader,
                // which can use the upper bits.
                int end = ParcelReader.readObjectHeader(parcel);
                // False is what the result holds when field 1 is absent. If field 1 appears twice,
                // the later read overwrites the earlier one, so the last occurrence wins.
                boolean booleanOptionField1 = false;
                // Fields may arrive in any order. Each iteration consumes exactly one header plus
                // its payload, either by reading it or by skipping it.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only field id 1 is kept. Every other id is passed with its full header to
                    // skipField so the position moves past that field's payload.
                    if (((char) readInt) != 1) {
                        ParcelReader.skipField(readInt, parcel);
                    } else {
                        booleanOptionField1 = ParcelReader.readBoolean(readInt, parcel);
                    }
                }
                // The loop stops once the position reaches or passes end. This call receives end
                // after that point, so it sees the final position, including an overshoot from a
                // field whose payload ran past the object.
                ParcelReader.ensureAtEnd(end, parcel);
                return new BooleanOption(booleanOptionField1);
            case 3:
                int end2 = ParcelReader.readObjectHeader(parcel);
                // Same single-field pattern as the boolean branch, with a long for field 1. The
                // value is 0 when the field never appears, and the last occurrence wins when it
                // repeats.
                long longValueField1 = 0;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    if (((char) readInt2) != 1) {
                        ParcelReader.skipField(readInt2, parcel);
                    } else {
                        longValueField1 = ParcelReader.readLong(readInt2, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end2, parcel);
                return new LongValue(longValueField1);
            case 4:
                // BooleanValue and BooleanValueB below share BooleanOption's layout exactly, a
                // single boolean under id 1. They are still separate branches because each must
                // return its own class and newArray must build matching arrays.
                int end3 = ParcelReader.readObjectHeader(parcel);
                boolean booleanValueField1 = false;
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    if (((char) readInt3) != 1) {
                        ParcelReader.skipField(readInt3, parcel);
                    } else {
                        booleanValueField1 = ParcelReader.readBoolean(readInt3, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end3, parcel);
                return new BooleanValue(booleanValueField1);
            case 5:
                int end4 = ParcelReader.readObjectHeader(parcel);
                boolean booleanValueBField1 = false;
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    if (((char) readInt4) != 1) {
                        ParcelReader.skipField(readInt4, parcel);
                    } else {
                        booleanValueBField1 = ParcelReader.readBoolean(readInt4, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end4, parcel);
                return new BooleanValueB(booleanValueBField1);
            case 6:
                int end5 = ParcelReader.readObjectHeader(parcel);
                // Stays null when field 1 is absent. A present field stores whatever
                // ParcelReader.readString yields for it.
                String stringValueField1 = null;
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    if (((char) readInt5) != 1) {
                        ParcelReader.skipField(readInt5, parcel);
                    } else {
                        stringValueField1 = ParcelReader.readString(readInt5, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end5, parcel);
                return new StringValue(stringValueField1);
            case 7:
                int end6 = ParcelReader.readObjectHeader(parcel);
                // This list of byte arrays is decoded by hand rather than through a ParcelReader
                // helper, so the bounds below are the only checks on the entry count.
                byte[][] byteArrayListField1 = null;
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    if (((char) readInt6) != 1) {
                        ParcelReader.skipField(readInt6, parcel);
                    } else {
                        // readSize gives the field's payload length in bytes, and dataPosition
                        // records where that payload starts. Together they fix the payload's end,
                        // used for the jump after the entries are read.
                        int size = ParcelReader.readSize(readInt6, parcel);
                        int dataPosition = parcel.dataPosition();
                        if (size != 0) {
                            int count = parcel.readInt();
                            // Each entry read by createByteArray begins with a 4-byte length, so
                            // after the 4-byte count a payload of size bytes holds at most (size -
                            // 4) / 4 entries. For example, a size of 20 allows a count of 4, while
                            // 5 or -1 throws here. The dataAvail bound applies the same limit to
                            // the bytes left in the whole parcel.
                            if (count < 0 || count > (size - 4) / 4 || count > parcel.dataAvail() / 4) {
                                throw new BadParcelableException("Invalid byte array count: " + count);
                            }
                            // The array is allocated only after the count passes the checks, so
                            // its length is bounded by the bytes actually present.
                            byte[][] entries = new byte[count][];
                            for (int i = 0; i < count; i++) {
                                entries[i] = parcel.createByteArray();
                            }
                            // Moves to the payload end computed from readSize, however many bytes
                            // the entries consumed. Padding or extra bytes inside the field then
                            // cannot shift where the next header is read.
                            parcel.setDataPosition(dataPosition + size);
                            byteArrayListField1 = entries;
                        } else {
                            // an empty field clears any array read before
                            byteArrayListField1 = null;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end6, parcel);
                return new ByteArrayList(byteArrayListField1);
            case 8:
                int end7 = ParcelReader.readObjectHeader(parcel);
                // CompositeBundle uses ids 2 through 12. Id 1 has no case and is skipped like any
                // unknown id. The Double and Integer wrapper types let absent numbers stay null
                // instead of defaulting to 0.
                ClientInfo clientInfo = null;
                ChallengeBundle challengeBundle = null;
                byte[] compositeBundleField4 = null;
                ArrayList compositeBundleField5 = null;
                Double compositeBundleField6 = null;
                ArrayList compositeBundleField7 = null;
                AttachedMetadata attachedMetadata = null;
                Integer compositeBundleField9 = null;
                TimestampedValue timestampedValue = null;
                String compositeBundleField11 = null;
                ExtensionSet extensionSet = null;
                while (parcel.dataPosition() < end7) {
                    int readInt8 = parcel.readInt();
                    switch ((char) readInt8) {
                        case 2:
                            // Nested objects are read by readParcelable with the field class's
                            // CREATOR, and the untyped result is cast to the expected class.
                            clientInfo = (ClientInfo) ParcelReader.readParcelable(parcel, readInt8, ClientInfo.CREATOR);
                            break;
                        case 3:
                            challengeBundle = (ChallengeBundle) ParcelReader.readParcelable(parcel, readInt8, ChallengeBundle.CREATOR);
                            break;
                        case 4:
                            compositeBundleField4 = ParcelReader.readByteArray(readInt8, parcel);
                            break;
                        case 5:
                            // A list whose elements are each built by ErrorDataBundle.CREATOR,
                            // stored as a raw ArrayList.
                            compositeBundleField5 = ParcelReader.readTypedList(parcel, readInt8, ErrorDataBundle.CREATOR);
                            break;
                        case 6:
                            compositeBundleField6 = ParcelReader.readDoubleObject(readInt8, parcel);
                            break;
                        case 7:
                            // Same element creator as the ResponseBundle list under id 5, so both
                            // classes share one TransportBundle decoding path.
                            compositeBundleField7 = ParcelReader.readTypedList(parcel, readInt8, TransportBundle.CREATOR);
                            break;
                        case 8:
                            attachedMetadata = (AttachedMetadata) ParcelReader.readParcelable(parcel, readInt8, AttachedMetadata.CREATOR);
                            break;
                        case 9:
                            compositeBundleField9 = ParcelReader.readIntegerObject(readInt8, parcel);
                            break;
                        case 10:
                            timestampedValue = (TimestampedValue) ParcelReader.readParcelable(parcel, readInt8, TimestampedValue.CREATOR);
                            break;
                        case 11:
                            compositeBundleField11 = ParcelReader.readString(readInt8, parcel);
                            break;
                        case 12:
                            extensionSet = (ExtensionSet) ParcelReader.readParcelable(parcel, readInt8, ExtensionSet.CREATOR);
                            break;
                        default:
                            // Ids with no case, including 1 and anything above 12, are skipped, so
                            // extra fields from a writer are passed over instead of failing the
                            // read.
                            ParcelReader.skipField(readInt8, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end7, parcel);
                // The constructor takes the fields in id order, 2 through 12. Any value left null
                // stays null in the result.
                return new CompositeBundle(clientInfo, challengeBundle, compositeBundleField4, compositeBundleField5, compositeBundleField6, compositeBundleField7, attachedMetadata, compositeBundleField9, timestampedValue, compositeBundleField11, extensionSet);
            case 9:
                int end8 = ParcelReader.readObjectHeader(parcel);
                // NamedBundle, unlike CompositeBundle, reads id 1, and its ids run from 1 to 8.
                // Three of its fields are nested objects decoded by other classes' creators.
                String namedBundleField1 = null;
                String namedBundleField2 = null;
                byte[] namedBundleField3 = null;
                AttestationPayload attestationPayload = null;
                ByteArrayBundle byteArrayBundle = null;
                StatusInfo statusInfo = null;
                RequestBundle requestBundle = null;
                String namedBundleField8 = null;
                while (parcel.dataPosition() < end8) {
                    int readInt9 = parcel.readInt();
                    switch ((char) readInt9) {
                        case 1:
                            namedBundleField1 = ParcelReader.readString(readInt9, parcel);
                            break;
                        case 2:
                            namedBundleField2 = ParcelReader.readString(readInt9, parcel);
                            break;
                        case 3:
                            namedBundleField3 = ParcelReader.readByteArray(readInt9, parcel);
                            break;
                        case 4:
                            attestationPayload = (AttestationPayload) ParcelReader.readParcelable(parcel, readInt9, AttestationPayload.CREATOR);
                            break;
                        case 5:
                            byteArrayBundle = (ByteArrayBundle) ParcelReader.readParcelable(parcel, readInt9, ByteArrayBundle.CREATOR);
                            break;
                        case 6:
                            statusInfo = (StatusInfo) ParcelReader.readParcelable(parcel, readInt9, StatusInfo.CREATOR);
                            break;
                        case 7:
                            requestBundle = (RequestBundle) ParcelReader.readParcelable(parcel, readInt9, RequestBundle.CREATOR);
                            break;
                        case 8:
                            namedBundleField8 = ParcelReader.readString(readInt9, parcel);
                            break;
                        default:
                            ParcelReader.skipField(readInt9, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end8, parcel);
                // The arguments follow id order 1 to 8.
                return new NamedBundle(namedBundleField1, namedBundleField2, namedBundleField3, attestationPayload, byteArrayBundle, statusInfo, requestBundle, namedBundleField8);
            case 10:
                int end9 = ParcelReader.readObjectHeader(parcel);
                // TransportBundle reads ids 2 to 4. Id 1 and everything above 4 are skipped.
                String transportBundleField2 = null;
                byte[] transportBundleField3 = null;
                ArrayList transportBundleField4 = null;
                while (parcel.dataPosition() < end9) {
                    int readInt10 = parcel.readInt();
                    char c = (char) readInt10;
                    // Field 4 is a list built with Transport.CREATOR.
                    if (c == 2) {
                        transportBundleField2 = ParcelReader.readString(readInt10, parcel);
                    } else if (c == 3) {
                        transportBundleField3 = ParcelReader.readByteArray(readInt10, parcel);
                    } else if (c != 4) {
                        ParcelReader.skipField(readInt10, parcel);
                    } else {
                        transportBundleField4 = ParcelReader.readTypedList(parcel, readInt10, Transport.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end9, parcel);
                return new TransportBundle(transportBundleField2, transportBundleField3, transportBundleField4);
            case 11:
                int end10 = ParcelReader.readObjectHeader(parcel);
                // The locals are declared in reverse order, but the constructor below still
                // receives them in id order: the id 2 string, then the id 3 Integer.
                Integer errorDataBundleField3 = null;
                String errorDataBundleField2 = null;
                while (parcel.dataPosition() < end10) {
                    int readInt11 = parcel.readInt();
                    char c2 = (char) readInt11;
                    if (c2 == 2) {
                        errorDataBundleField2 = ParcelReader.readString(readInt11, parcel);
                    } else if (c2 != 3) {
                        ParcelReader.skipField(readInt11, parcel);
                    } else {
                        errorDataBundleField3 = ParcelReader.readIntegerObject(readInt11, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end10, parcel);
                return new ErrorDataBundle(errorDataBundleField2, errorDataBundleField3);
            case 12:
                int end11 = ParcelReader.readObjectHeader(parcel);
                // ResponseBundle reads ids 2 through 10. The Double, Integer and Long wrappers
                // keep absent numbers null.
                byte[] responseBundleField2 = null;
                Double responseBundleField3 = null;
                String responseBundleField4 = null;
                ArrayList responseBundleField5 = null;
                Integer responseBundleField6 = null;
                TimestampedValue timestampedValue2 = null;
                String responseBundleField8 = null;
                ExtensionSet extensionSet2 = null;
                Long responseBundleField10 = null;
                while (parcel.dataPosition() < end11) {
                    int readInt12 = parcel.readInt();
                    switch ((char) readInt12) {
                        case 2:
                            responseBundleField2 = ParcelReader.readByteArray(readInt12, parcel);
                            break;
                        case 3:
                            responseBundleField3 = ParcelReader.readDoubleObject(readInt12, parcel);
                            break;
                        case 4:
                            responseBundleField4 = ParcelReader.readString(readInt12, parcel);
                            break;
                        case 5:
                            // The same TransportBundle list decoding as CompositeBundle's id 7.
                            responseBundleField5 = ParcelReader.readTypedList(parcel, readInt12, TransportBundle.CREATOR);
                            break;
                        case 6:
                            responseBundleField6 = ParcelReader.readIntegerObject(readInt12, parcel);
                            break;
                        case 7:
                            timestampedValue2 = (TimestampedValue) ParcelReader.readParcelable(parcel, readInt12, TimestampedValue.CREATOR);
                            break;
                        case 8:
                            responseBundleField8 = ParcelReader.readString(readInt12, parcel);
                            break;
                        case 9:
                            extensionSet2 = (ExtensionSet) ParcelReader.readParcelable(parcel, readInt12, ExtensionSet.CREATOR);
                            break;
                        case 10:
                            responseBundleField10 = ParcelReader.readLongObject(readInt12, parcel);
                            break;
                        default:
                            // Id 1 and ids above 10 fall here and are skipped.
                            ParcelReader.skipField(readInt12, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end11, parcel);
                // The arguments follow id order 2 through 10.
                return new ResponseBundle(responseBundleField2, responseBundleField3, responseBundleField4, responseBundleField5, responseBundleField6, timestampedValue2, responseBundleField8, extensionSet2, responseBundleField10);
            case 13:
                int end12 = ParcelReader.readObjectHeader(parcel);
                // ClientInfo holds three strings under ids 2, 3 and 4.
                String clientInfoField2 = null;
                String clientInfoField3 = null;
                String clientInfoField4 = null;
                while (parcel.dataPosition() < end12) {
                    int readInt13 = parcel.readInt();
                    char c3 = (char) readInt13;
                    // All three fields remain null when absent.
                    if (c3 == 2) {
                        clientInfoField2 = ParcelReader.readString(readInt13, parcel);
                    } else if (c3 == 3) {
                        clientInfoField3 = ParcelReader.readString(readInt13, parcel);
                    } else if (c3 != 4) {
                        ParcelReader.skipField(readInt13, parcel);
                    } else {
                        clientInfoField4 = ParcelReader.readString(readInt13, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end12, parcel);
                return new ClientInfo(clientInfoField2, clientInfoField3, clientInfoField4);
            case 14:
                try {
                    // The raw readString result goes straight to fromString, unlike the
                    // ResidentKeyRequirement branch, which replaces null first.
                    return PublicKeyCredentialType.fromString(parcel.readString());
                } catch (UnsupportedPublicKeyCredentialTypeException e3) {
                    throw new RuntimeException(e3);
                }
            case 15:
                int end13 = ParcelReader.readObjectHeader(parcel);
                // ChallengeBundle holds one byte array under id 2 and three strings under ids 3 to
                // 5.
                byte[] challengeBundleField2 = null;
                String challengeBundleField3 = null;
                String challengeBundleField4 = null;
                String challengeBundleField5 = null;
                while (parcel.dataPosition() < end13) {
                    int readInt14 = parcel.readInt();
                    char c4 = (char) readInt14;
                    if (c4 == 2) {
                        challengeBundleField2 = ParcelReader.readByteArray(readInt14, parcel);
                    } else if (c4 == 3) {
                        challengeBundleField3 = ParcelReader.readString(readInt14, parcel);
                    } else if (c4 == 4) {
                        challengeBundleField4 = ParcelReader.readString(readInt14, parcel);
                    } else if (c4 != 5) {
                        ParcelReader.skipField(readInt14, parcel);
                    } else {
                        challengeBundleField5 = ParcelReader.readString(readInt14, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end13, parcel);
                return new ChallengeBundle(challengeBundleField2, challengeBundleField3, challengeBundleField4, challengeBundleField5);
            case 16:
                String value = parcel.readString();
                try {
                    // A null string from the parcel is replaced by the empty string, so fromString
                    // always receives a non-null argument. Whether that argument matches a
                    // constant is decided by fromString.
                    return ResidentKeyRequirement.fromString(value != null ? value : "");
                } catch (UnsupportedResidentKeyRequirementException e4) {
                    throw new RuntimeException(e4);
                }
            case 17:
                try {
                    // The string is passed through unchanged. An
                    // UnsupportedTokenBindingStatusException becomes the cause of a
                    // RuntimeException.
                    return TokenBindingStatus.fromString(parcel.readString());
                } catch (UnsupportedTokenBindingStatusException e5) {
                    throw new RuntimeException(e5);
                }
            case 18:
                int end14 = ParcelReader.readObjectHeader(parcel);
                // Two strings under ids 2 and 3. Both stay null when absent, and a repeated id
                // keeps its last value.
                String timestampedValueField2 = null;
                String timestampedValueField3 = null;
                while (parcel.dataPosition() < end14) {
                    int readInt15 = parcel.readInt();
                    char c5 = (char) readInt15;
                    if (c5 == 2) {
                        timestampedValueField2 = ParcelReader.readString(readInt15, parcel);
                    } else if (c5 != 3) {
                        ParcelReader.skipField(readInt15, parcel);
                    } else {
                        timestampedValueField3 = ParcelReader.readString(readInt15, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end14, parcel);
                return new TimestampedValue(timestampedValueField2, timestampedValueField3);
            case 19:
                int end15 = ParcelReader.readObjectHeader(parcel);
                // The layout is identical to BooleanOption's single boolean under id 1, but this
                // branch builds BooleanOptionB, and newArray keeps the two array types apart.
                boolean booleanOptionBField1 = false;
                while (parcel.dataPosition() < end15) {
                    int readInt16 = parcel.readInt();
                    if (((char) readInt16) != 1) {
                        ParcelReader.skipField(readInt16, parcel);
                    } else {
                        booleanOptionBField1 = ParcelReader.readBoolean(readInt16, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end15, parcel);
                return new BooleanOptionB(booleanOptionBField1);
            case 20:
                try {
                    // Same wrapping pattern as the other string-coded branches. The readString
                    // result is passed unchanged to UserVerificationRequirement.fromString.
                    return UserVerificationRequirement.fromString(parcel.readString());
                } catch (UnsupportedUserVerificationRequirementException e6) {
                    throw new RuntimeException(e6);
                }
            case 21:
                int end16 = ParcelReader.readObjectHeader(parcel);
                // Field 1 is a list whose elements are each built by ShortPair.CREATOR. It stays
                // null when the field is absent.
                ArrayList listHolderField1 = null;
                while (parcel.dataPosition() < end16) {
                    int readInt17 = parcel.readInt();
                    if (((char) readInt17) != 1) {
                        ParcelReader.skipField(readInt17, parcel);
                    } else {
                        listHolderField1 = ParcelReader.readTypedList(parcel, readInt17, ShortPair.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end16, parcel);
                return new ListHolder(listHolderField1);
            case 22:
                try {
                    // Same wrapping pattern: an
                    // UnsupportedAttestationConveyancePreferenceException from the lookup becomes
                    // the cause of a RuntimeException.
                    return AttestationConveyancePreference.fromString(parcel.readString());
                } catch (UnsupportedAttestationConveyancePreferenceException e7) {
                    throw new RuntimeException(e7);
                }
            case 23:
                int end17 = ParcelReader.readObjectHeader(parcel);
                // ShortPair holds one int under id 1 and two shorts under ids 2 and 3.
                int shortPairField1 = 0;
                short shortPairField2 = 0;
                short shortPairField3 = 0;
                while (parcel.dataPosition() < end17) {
                    int readInt18 = parcel.readInt();
                    char c6 = (char) readInt18;
                    if (c6 == 1) {
                        // Field 1 stays 0 when absent.
                        shortPairField1 = ParcelReader.readInt(readInt18, parcel);
                    } else if (c6 != 2) {
                        if (c6 != 3) {
                            ParcelReader.skipField(readInt18, parcel);
                        } else {
                            // The slot is checked as a full 4-byte int, and the cast keeps only
                            // its low 16 bits. For example, 65537 becomes 1 and 40000 becomes
                            // -25536, so values outside the short range are silently narrowed.
                            ParcelReader.checkSize(parcel, readInt18, 4);
                            shortPairField3 = (short) parcel.readInt();
                        }
                    } else {
                        // The same 4-byte check and 16-bit narrowing as id 3 apply to id 2.
                        ParcelReader.checkSize(parcel, readInt18, 4);
                        shortPairField2 = (short) parcel.readInt();
                    }
                }
                ParcelReader.ensureAtEnd(end17, parcel);
                return new ShortPair(shortPairField1, shortPairField2, shortPairField3);
            case 24:
                int end18 = ParcelReader.readObjectHeader(parcel);
                // RequestBundle holds four nested objects under ids 1 to 4, and each stays null
                // when absent.
                ListHolder listHolder = null;
                ByteArrayPair byteArrayPair = null;
                BooleanFlag booleanFlag = null;
                BooleanBytesBundle booleanBytesBundle = null;
                while (parcel.dataPosition() < end18) {
                    int readInt19 = parcel.readInt();
                    char c7 = (char) readInt19;
                    if (c7 == 1) {
                        listHolder = (ListHolder) ParcelReader.readParcelable(parcel, readInt19, ListHolder.CREATOR);
                    } else if (c7 == 2) {
                        byteArrayPair = (ByteArrayPair) ParcelReader.readParcelable(parcel, readInt19, ByteArrayPair.CREATOR);
                    } else if (c7 == 3) {
                        booleanFlag = (BooleanFlag) ParcelReader.readParcelable(parcel, readInt19, BooleanFlag.CREATOR);
                    } else if (c7 != 4) {
                        ParcelReader.skipField(readInt19, parcel);
                    } else {
                        booleanBytesBundle = (BooleanBytesBundle) ParcelReader.readParcelable(parcel, readInt19, BooleanBytesBundle.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end18, parcel);
                return new RequestBundle(listHolder, byteArrayPair, booleanFlag, booleanBytesBundle);
            case 25:
                int end19 = ParcelReader.readObjectHeader(parcel);
                // ExtensionSet holds ten nested objects under ids 2 to 11, each decoded by its own
                // class's CREATOR.
                TextValue textValue = null;
                KeyRecordList keyRecordList = null;
                BooleanOptionB booleanOptionB = null;
                BooleanOption booleanOption = null;
                LongValue longValue = null;
                BooleanValue booleanValue = null;
                ExtensionBundle extensionBundle = null;
                StringValue stringValue = null;
                BooleanValueB booleanValueB = null;
                ByteArrayList byteArrayList = null;
                while (parcel.dataPosition() < end19) {
                    int readInt20 = parcel.readInt();
                    switch ((char) readInt20) {
                        case 2:
                            textValue = (TextValue) ParcelReader.readParcelable(parcel, readInt20, TextValue.CREATOR);
                            break;
                        case 3:
                            keyRecordList = (KeyRecordList) ParcelReader.readParcelable(parcel, readInt20, KeyRecordList.CREATOR);
                            break;
                        case 4:
                            booleanOptionB = (BooleanOptionB) ParcelReader.readParcelable(parcel, readInt20, BooleanOptionB.CREATOR);
                            break;
                        case 5:
                            booleanOption = (BooleanOption) ParcelReader.readParcelable(parcel, readInt20, BooleanOption.CREATOR);
                            break;
                        case 6:
                            longValue = (LongValue) ParcelReader.readParcelable(parcel, readInt20, LongValue.CREATOR);
                            break;
                        case 7:
                            booleanValue = (BooleanValue) ParcelReader.readParcelable(parcel, readInt20, BooleanValue.CREATOR);
                            break;
                        case 8:
                            extensionBundle = (ExtensionBundle) ParcelReader.readParcelable(parcel, readInt20, ExtensionBundle.CREATOR);
                            break;
                        case 9:
                            stringValue = (StringValue) ParcelReader.readParcelable(parcel, readInt20, StringValue.CREATOR);
                            break;
                        case 10:
                            booleanValueB = (BooleanValueB) ParcelReader.readParcelable(parcel, readInt20, BooleanValueB.CREATOR);
                            break;
                        case 11:
                            byteArrayList = (ByteArrayList) ParcelReader.readParcelable(parcel, readInt20, ByteArrayList.CREATOR);
                            break;
                        default:
                            // Id 1 and ids above 11 are skipped.
                            ParcelReader.skipField(readInt20, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end19, parcel);
                return new ExtensionSet(textValue, keyRecordList, booleanOptionB, booleanOption, longValue, booleanValue, extensionBundle, stringValue, booleanValueB, byteArrayList);
            case 26:
                int end20 = ParcelReader.readObjectHeader(parcel);
                // A single boolean under id 1, parsed the same way as BooleanOption, defaulting to
                // false.
                boolean booleanFlagField1 = false;
                while (parcel.dataPosition() < end20) {
                    int readInt21 = parcel.readInt();
                    if (((char) readInt21) != 1) {
                        ParcelReader.skipField(readInt21, parcel);
                    } else {
                        booleanFlagField1 = ParcelReader.readBoolean(readInt21, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end20, parcel);
                return new BooleanFlag(booleanFlagField1);
            case 27:
                int end21 = ParcelReader.readObjectHeader(parcel);
                // Two byte arrays under ids 1 and 2. Each stays null when absent.
                byte[] byteArrayPairField1 = null;
                byte[] byteArrayPairField2 = null;
                while (parcel.dataPosition() < end21) {
                    int readInt22 = parcel.readInt();
                    char c8 = (char) readInt22;
                    if (c8 == 1) {
                        byteArrayPairField1 = ParcelReader.readByteArray(readInt22, parcel);
                    } else if (c8 != 2) {
                        ParcelReader.skipField(readInt22, parcel);
                    } else {
                        byteArrayPairField2 = ParcelReader.readByteArray(readInt22, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end21, parcel);
                return new ByteArrayPair(byteArrayPairField1, byteArrayPairField2);
            case 28:
                int end22 = ParcelReader.readObjectHeader(parcel);
                // A boolean under id 1 defaults to false, and a byte array under id 2 defaults to
                // null.
                boolean booleanBytesBundleField1 = false;
                byte[] booleanBytesBundleField2 = null;
                while (parcel.dataPosition() < end22) {
                    int readInt23 = parcel.readInt();
                    char c9 = (char) readInt23;
                    if (c9 == 1) {
                        booleanBytesBundleField1 = ParcelReader.readBoolean(readInt23, parcel);
                    } else if (c9 != 2) {
                        ParcelReader.skipField(readInt23, parcel);
                    } else {
                        booleanBytesBundleField2 = ParcelReader.readByteArray(readInt23, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end22, parcel);
                return new BooleanBytesBundle(booleanBytesBundleField1, booleanBytesBundleField2);
            default:
                // Reached for type 29 and any code outside 0 to 28. ByteArrayBundle holds five
                // byte arrays under ids 2 to 6, and ids 1 and 7 upward are skipped.
                int end23 = ParcelReader.readObjectHeader(parcel);
                byte[] byteArrayBundleField2 = null;
                byte[] byteArrayBundleField3 = null;
                byte[] byteArrayBundleField4 = null;
                byte[] byteArrayBundleField5 = null;
                byte[] byteArrayBundleField6 = null;
                while (parcel.dataPosition() < end23) {
                    int readInt24 = parcel.readInt();
                    char c10 = (char) readInt24;
                    if (c10 == 2) {
                        byteArrayBundleField2 = ParcelReader.readByteArray(readInt24, parcel);
                    } else if (c10 == 3) {
                        byteArrayBundleField3 = ParcelReader.readByteArray(readInt24, parcel);
                    } else if (c10 == 4) {
                        byteArrayBundleField4 = ParcelReader.readByteArray(readInt24, parcel);
                    } else if (c10 == 5) {
                        byteArrayBundleField5 = ParcelReader.readByteArray(readInt24, parcel);
                    } else if (c10 != 6) {
                        // Anything other than ids 2 through 6 is skipped, so the final else
                        // handles only id 6.
                        ParcelReader.skipField(readInt24, parcel);
                    } else {
                        byteArrayBundleField6 = ParcelReader.readByteArray(readInt24, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end23, parcel);
                // The arguments follow id order 2 through 6.
                return new ByteArrayBundle(byteArrayBundleField2, byteArrayBundleField3, byteArrayBundleField4, byteArrayBundleField5, byteArrayBundleField6);
        }
    }

    /**
     * Returns a null-filled array of the class createFromParcel builds for the same code. Storing
     * a created object into an array of another class would throw ArrayStoreException, and a
     * negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // These cases must stay aligned with createFromParcel's cases. A code mapped differently
        // in the two switches would produce arrays that cannot hold the objects created.
        switch (this.type) {
            case 0:
                return new Transport[size];
            case 1:
                return new AuthenticatorAttachment[size];
            case 2:
                return new BooleanOption[size];
            case 3:
                return new LongValue[size];
            case 4:
                return new BooleanValue[size];
            case 5:
                return new BooleanValueB[size];
            case 6:
                return new StringValue[size];
            case 7:
                return new ByteArrayList[size];
            case 8:
                return new CompositeBundle[size];
            case 9:
                return new NamedBundle[size];
            case 10:
                return new TransportBundle[size];
            case 11:
                return new ErrorDataBundle[size];
            case 12:
                return new ResponseBundle[size];
            case 13:
                return new ClientInfo[size];
            case 14:
                return new PublicKeyCredentialType[size];
            case 15:
                return new ChallengeBundle[size];
            case 16:
                return new ResidentKeyRequirement[size];
            case 17:
                return new TokenBindingStatus[size];
            case 18:
                return new TimestampedValue[size];
            case 19:
                return new BooleanOptionB[size];
            case 20:
                return new UserVerificationRequirement[size];
            case 21:
                return new ListHolder[size];
            case 22:
                return new AttestationConveyancePreference[size];
            case 23:
                return new ShortPair[size];
            case 24:
                return new RequestBundle[size];
            case 25:
                return new ExtensionSet[size];
            case 26:
                return new BooleanFlag[size];
            case 27:
                return new ByteArrayPair[size];
            case 28:
                return new BooleanBytesBundle[size];
            default:
                // Matches createFromParcel's default, so out-of-range codes yield ByteArrayBundle
                // arrays too.
                return new ByteArrayBundle[size];
        }
    }
}
