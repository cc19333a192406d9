/*
 * Decodes many different value types through one Parcelable.Creator, whose integer kind is fixed
 * at construction and picks both the decoder used by createFromParcel and the element type used by
 * newArray. Most kinds read a framed record. ParcelReader.validateHeader gives an end position, a
 * loop reads tagged fields up to it, each field id goes to the matching ParcelReader helper,
 * unknown ids are skipped, and ensureAtEnd closes the record before the result is built. Kinds 5,
 * 9, 11 and 14 instead read one raw int or string and map it to a code value, turning a rejected
 * value into an unchecked exception.
 */
package parcel;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.d0_2;
import com.google.android.gms.common.internal.e0_2;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import app.parcel2.AccountData;
import account.AccountRequest;
import app.parcel2.Credential;
import connection.ConnectionStatus;
import credentials.DataPayload;
import credentials.FlagResult;
import credentials.KeyMaterial;
import credentials.KeyMaterialSet;
import credentials.TextRequest;
import credentials.TextResponse;
import u4.Request;
import serialization.ParcelReader;
import signin.IntentResult;
import signin.NamedStringList;
import signin.VersionedRequest;
import signin.VersionedResponse;
import u2f.ChannelValue;
import u2f.KeyHandleInfo;
import u2f.RegisteredKeyEntry;
import u2f.RegistrationEntry;
import u2f.ResponseCode;
import u2f.UnsupportedResponseCodeException;
import u2f.UnsupportedVersionException;
import u2f.VersionValue;

import java.util.ArrayList;

/**
 * One class serves thirty decoders. Kinds 0 to 28 each have their own branch, and every other
 * value, negative ones included, falls to the default branch that reads an AccountRequest. The
 * numbering in createFromParcel and newArray must stay identical, so that the object built for a
 * kind and the array element type allocated for that same kind match. Adding a type means adding a
 * case with the same number to both switches.
 */
final public class SwitchParcelCreator implements Parcelable.Creator {
    // Selects which type this creator reads and allocates.
    public final int kind;

    /**
     * Stores the selector exactly as given. It is the only state of the creator, so two instances
     * built with the same kind behave identically and can be used interchangeably.
     */
    public SwitchParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object at the parcel's current position and leaves the position just after it.
     * Raw-coded kinds consume a single int or string. Framed kinds consume everything up to the
     * end position that validateHeader reports, so a following value in the same parcel starts
     * where this one stops.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // validateHeader reads the record header and returns the position where this
                // record ends. The loop compares dataPosition against that value, so only fields
                // inside this record are read.
                int end = ParcelReader.validateHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                String[] strings = null;
                // Fields may arrive in any order. Each id overwrites its local variable, so if an
                // id repeats, the last occurrence wins, and an id that never appears leaves its
                // initial null.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the int header to char keeps only its low 16 bits as the field id,
                    // so a header of 0x00100002 selects case 2. The whole header, not the char, is
                    // still passed to each helper.
                    switch((char) header) {
                        case 2: {
                            // Ids 2, 3 and 4 use the same byte-array helper, so their meaning
                            // comes only from which local they land in and the argument slot they
                            // fill below.
                            firstBytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        }
                        case 3: {
                            secondBytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        }
                        case 4: {
                            thirdBytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        }
                        case 5: {
                            // Id 5 is an array of strings rather than a single string, and stays
                            // null when absent.
                            strings = ParcelReader.readStringArray(header, parcel);
                            break;
                        }
                        // An unknown field id is skipped rather than rejected, so a record
                        // carrying ids this branch does not know still decodes, with those fields
                        // ignored.
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                // After the loop, the expected end is handed to ensureAtEnd, so the position
                // reached by the field reads is checked against the record bounds before any
                // object is constructed.
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor receives the fields in id order 2 to 5, and any of the four may
                // be null when its id was absent from the record.
                return new AttestationPayload(firstBytes, secondBytes, thirdBytes, strings);
            }

            case 1: {
                int end = ParcelReader.validateHeader(parcel);
                // Primitive ints start at 0, so a missing id 2 or id 4 is indistinguishable from
                // an explicit zero in the resulting StatusInfo.
                int code = 0;
                String message = null;
                int extra = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            code = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            message = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            extra = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 2, 3, 4. A record holding only id 3 yields code 0,
                // that message, and extra 0.
                return new StatusInfo(code, message, extra);
            }

            case 2: {
                int end = ParcelReader.validateHeader(parcel);
                String first = null;
                // Declared as the boxed Boolean rather than boolean, so an absent or empty value
                // can be represented as null, separate from false.
                Boolean flag = null;
                String second = null;
                String third = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            first = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            // Id 3 is decoded by hand instead of through readBoolean. A field of
                            // size 0 yields null. Otherwise the size is checked against 4 and any
                            // nonzero int means true, so a four-byte field holding 7 gives TRUE
                            // and one holding 0 gives FALSE.
                            int size = ParcelReader.readFieldSize(header, parcel);
                            if(size == 0) {
                                flag = null;
                            } else {
                                ParcelReader.checkFieldSize(parcel, size, 4);
                                flag = Boolean.valueOf(parcel.readInt() != 0);
                            }
                            break;
                        }
                        case 4: {
                            second = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 5: {
                            third = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Built from ids 2, 3, 4 and 5 in that order, with the tri-state flag in the
                // second slot. An empty record gives four nulls.
                return new AttachedMetadata(first, flag, second, third);
            }

            case 3: {
                int end = ParcelReader.validateHeader(parcel);
                // Id 2 is a nested parcelable decoded by CompositeBundle.CREATOR, so its inner
                // layout is handled there and not in this switch. The cast matches the CREATOR
                // passed in.
                CompositeBundle options = null;
                Uri uri = null;
                byte[] bytes = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            options = (CompositeBundle) ParcelReader.readParcelable(parcel, header, CompositeBundle.CREATOR);
                            break;
                        }
                        case 3: {
                            // The Uri at id 3 is read through Uri.CREATOR as a nested parcelable,
                            // so it is null when the id is absent.
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 4: {
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 2, 3, 4, and each may be null independently.
                return new OriginCreationOptions(options, uri, bytes);
            }

            case 4: {
                int end = ParcelReader.validateHeader(parcel);
                // Same field layout as kind 3, with a nested object at id 2, a Uri at 3 and bytes
                // at 4. Here id 2 is decoded with ResponseBundle.CREATOR and the result is an
                // OriginRequestOptions.
                ResponseBundle options = null;
                Uri uri = null;
                byte[] bytes = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            options = (ResponseBundle) ParcelReader.readParcelable(parcel, header, ResponseBundle.CREATOR);
                            break;
                        }
                        case 3: {
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 4: {
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 2, 3, 4. Only the types of the first argument and of
                // the result distinguish this branch from kind 3.
                return new OriginRequestOptions(options, uri, bytes);
            }

            case 5: {
                // There is no header or field loop. The whole value is one raw int written
                // directly, so exactly four bytes are consumed from the current position.
                int value = parcel.readInt();
                try {
                    return NumericCode.fromValue(value);
                } catch(UnsupportedNumericCodeException e) {
                    throw new RuntimeException(e);
                }
            }

            case 6: {
                int end = ParcelReader.validateHeader(parcel);
                // This record numbers its fields from 1, unlike kinds 0 to 4. The long at id 1
                // stays 0 when absent.
                long number = 0L;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1: {
                            number = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 2: {
                            firstBytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        }
                        case 3: {
                            secondBytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        }
                        case 4: {
                            thirdBytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 to 4, with the long first and the three byte arrays
                // after it.
                return new KeyRecord(number, firstBytes, secondBytes, thirdBytes);
            }

            case 7: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList records = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1: {
                            // Each list element is decoded with KeyRecord.CREATOR. If id 1 is
                            // absent, records stays null rather than becoming an empty list, so
                            // the KeyRecordList constructor may receive null.
                            records = ParcelReader.readTypedList(parcel, header, KeyRecord.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new KeyRecordList(records);
            }

            case 8: {
                int end = ParcelReader.validateHeader(parcel);
                // A missing id 1 leaves the flag false, so an empty record and one holding an
                // explicit false decode to the same ExtensionBundle.
                boolean flag = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1: {
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ExtensionBundle(flag);
            }

            case 9: {
                // Like kind 5, a single raw int is read with no surrounding header.
                int value = parcel.readInt();
                try {
                    return OptionCode.fromValue(value);
                } catch(UnsupportedOptionCodeException e) {
                    // Unlike kinds 5, 11 and 14, a rejected value is wrapped in
                    // IllegalArgumentException here, so code catching by exception type sees a
                    // different class for this kind.
                    throw new IllegalArgumentException(e);
                }
            }

            case 10: {
                int end = ParcelReader.validateHeader(parcel);
                String text = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            // Only id 2 is read. Id 1 and any other id are skipped, so text stays
                            // null whenever id 2 is missing.
                            text = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TextValue(text);
            }

            case 11: {
                int value = parcel.readInt();
                try {
                    // A raw int is mapped through ChannelValue.toResponseCode. For this kind,
                    // newArray allocates ResponseCode arrays, not the ChannelValue arrays of kind
                    // 12.
                    return ChannelValue.toResponseCode(value);
                } catch(UnsupportedResponseCodeException e) {
                    // A rejected int surfaces as a RuntimeException wrapping
                    // UnsupportedResponseCodeException, in the same way as kind 5.
                    throw new RuntimeException(e);
                }
            }

            case 12: {
                int end = ParcelReader.validateHeader(parcel);
                int number = 0;
                String first = null;
                String second = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            // The int at id 2 stays 0 when absent, and both strings stay null.
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            first = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            second = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor order differs from the id order. The string from id 3 goes
                // first, the int from id 2 second and the string from id 4 last. Reordering the
                // two strings would still compile but would mix the fields.
                return new ChannelValue(first, number, second);
            }

            case 13: {
                int end = ParcelReader.validateHeader(parcel);
                int number = 0;
                byte[] bytes = null;
                String text = null;
                ArrayList transports = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1: {
                            // Fields here start at id 1, and the int stays 0 when absent.
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        }
                        case 3: {
                            text = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            // Id 4 is a list whose elements are each decoded with
                            // Transport.CREATOR. It stays null, not empty, when the id is missing.
                            transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 to 4.
                return new KeyHandleInfo(number, bytes, text, transports);
            }

            case 14: {
                // Reads a raw string, not an int, with no header, and maps it with
                // VersionValue.fromString.
                String value = parcel.readString();
                try {
                    return VersionValue.fromString(value);
                } catch(UnsupportedVersionException e) {
                    // A string that fromString rejects surfaces as a RuntimeException wrapping
                    // UnsupportedVersionException.
                    throw new RuntimeException(e);
                }
            }

            case 15: {
                int end = ParcelReader.validateHeader(parcel);
                int number = 0;
                String first = null;
                byte[] bytes = null;
                String second = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1: {
                            // Id 1 is an int that stays 0 when absent. Ids 2 and 4 are strings
                            // around the byte array at id 3.
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            first = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        }
                        case 4: {
                            second = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 to 4.
                return new RegistrationEntry(number, first, bytes, second);
            }

            case 16: {
                int end = ParcelReader.validateHeader(parcel);
                // The boxed Integer and Double distinguish an absent id 2 or 3, which stays null,
                // from an explicit zero. The two boxed readers return objects for that reason.
                Integer integerValue = null;
                Double doubleValue = null;
                Uri uri = null;
                ArrayList registrations = null;
                ArrayList registeredKeys = null;
                ChannelValue channel = null;
                String text = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            integerValue = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        }
                        case 3: {
                            doubleValue = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        }
                        case 4: {
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 5: {
                            // Ids 5 and 6 are two separate lists, of RegistrationEntry and
                            // RegisteredKeyEntry records. Each is decoded by its own CREATOR and
                            // is null when absent.
                            registrations = ParcelReader.readTypedList(parcel, header, RegistrationEntry.CREATOR);
                            break;
                        }
                        case 6: {
                            registeredKeys = ParcelReader.readTypedList(parcel, header, RegisteredKeyEntry.CREATOR);
                            break;
                        }
                        case 7: {
                            // The nested value at id 7 is decoded through ChannelValue.CREATOR and
                            // is the same record type that kind 12 builds.
                            channel = (ChannelValue) ParcelReader.readParcelable(parcel, header, ChannelValue.CREATOR);
                            break;
                        }
                        case 8: {
                            text = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 2 to 8, so all seven slots map one-to-one to the ids
                // read above.
                return new RegisterRequestParams(integerValue, doubleValue, uri, registrations, registeredKeys, channel, text);
            }

            case 17: {
                int end = ParcelReader.validateHeader(parcel);
                KeyHandleInfo keyHandle = null;
                String first = null;
                String second = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            // Id 2 holds a nested KeyHandleInfo, the same type kind 13 decodes,
                            // read here through KeyHandleInfo.CREATOR.
                            keyHandle = (KeyHandleInfo) ParcelReader.readParcelable(parcel, header, KeyHandleInfo.CREATOR);
                            break;
                        }
                        case 3: {
                            first = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            second = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 2, 3, 4. A record missing id 2 produces an entry whose
                // key handle is null.
                return new RegisteredKeyEntry(keyHandle, first, second);
            }

            // Shares ids 2, 3, 4, 6, 7 and 8 with kind 16. Only id 5 differs, holding raw bytes
            // here instead of a list of registrations.
            case 18: {
                int end = ParcelReader.validateHeader(parcel);
                Integer integerValue = null;
                Double doubleValue = null;
                Uri uri = null;
                byte[] bytes = null;
                ArrayList registeredKeys = null;
                ChannelValue channel = null;
                String text = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            integerValue = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        }
                        case 3: {
                            doubleValue = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        }
                        case 4: {
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 5: {
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        }
                        case 6: {
                            registeredKeys = ParcelReader.readTypedList(parcel, header, RegisteredKeyEntry.CREATOR);
                            break;
                        }
                        case 7: {
                            channel = (ChannelValue) ParcelReader.readParcelable(parcel, header, ChannelValue.CREATOR);
                            break;
                        }
                        case 8: {
                            text = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 2 to 8, matching the layout of kind 16 except for the
                // byte array in the fourth slot.
                return new SignRequestParams(integerValue, doubleValue, uri, bytes, registeredKeys, channel, text);
            }

            case 19: {
                int end = ParcelReader.validateHeader(parcel);
                String text = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            // Same single-string layout as kinds 10 and 22. The result type is the
                            // only difference.
                            text = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TextRequest(text);
            }

            case 20: {
                int end = ParcelReader.validateHeader(parcel);
                String text = null;
                byte[] bytes = null;
                int number = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            text = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        }
                        case 4: {
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the int from id 4 first, then the string from id 2 and the
                // bytes from id 3. An empty record gives 0, null, null.
                return new KeyMaterial(number, text, bytes);
            }

            case 21: {
                int end = ParcelReader.validateHeader(parcel);
                long longValue = 0L;
                KeyMaterial[] materials = null;
                int number = 0;
                boolean flag = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            // The long at id 2 stays 0 when absent.
                            longValue = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 3: {
                            // Id 3 is a typed array of KeyMaterial records, each decoded by
                            // KeyMaterial.CREATOR, and cast to KeyMaterial[] for the constructor.
                            // It stays null when absent.
                            materials = (KeyMaterial[]) ParcelReader.readTypedArray(parcel, header, KeyMaterial.CREATOR);
                            break;
                        }
                        case 4: {
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 5: {
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 2 to 5. The flag from id 5 defaults to false.
                return new KeyMaterialSet(longValue, materials, number, flag);
            }

            case 22: {
                int end = ParcelReader.validateHeader(parcel);
                String text = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            text = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Uses the same single-string layout as kind 19, but builds a TextResponse.
                return new TextResponse(text);
            }

            case 23: {
                int end = ParcelReader.validateHeader(parcel);
                int number = 0;
                boolean flag = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 2, 3. An empty record yields 0 and false.
                return new FlagResult(number, flag);
            }

            case 24: {
                int end = ParcelReader.validateHeader(parcel);
                String key = null;
                DataHolder holder = null;
                ParcelFileDescriptor descriptor = null;
                long value = 0L;
                byte[] bytes = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            key = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            // Ids 3 and 4 are nested values read through DataHolder.CREATOR and
                            // ParcelFileDescriptor.CREATOR, so the payload ends up holding objects
                            // built from the parcel.
                            holder = (DataHolder) ParcelReader.readParcelable(parcel, header, DataHolder.CREATOR);
                            break;
                        }
                        case 4: {
                            descriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        }
                        case 5: {
                            value = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 6: {
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // DataPayload is filled through its fields after a no-argument constructor instead
                // of through a constructor call. Every field is assigned, so each absent id leaves
                // null or 0 in its field.
                DataPayload payload = new DataPayload();
                payload.key = key;
                payload.dataHolder = holder;
                payload.fileDescriptor = descriptor;
                payload.value = value;
                payload.bytes = bytes;
                return payload;
            }

            case 25: {
                int end = ParcelReader.validateHeader(parcel);
                int first = 0;
                int second = 0;
                Intent intent = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1: {
                            // Ids 1 and 2 are both ints that default to 0, so a missing one cannot
                            // be told apart from a zero.
                            first = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            second = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1, 2, 3, and the Intent at id 3 is null when absent.
                return new IntentResult(first, second, intent);
            }

            case 26: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList strings = null;
                String text = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1: {
                            // Id 1 is a string list and id 2 a single string, but the constructor
                            // below takes them in the opposite order.
                            strings = ParcelReader.readStringList(header, parcel);
                            break;
                        }
                        case 2: {
                            text = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The text from id 2 goes first and the list from id 1 second. Swapping them would
                // not compile, since one is a String and the other a list.
                return new NamedStringList(text, strings);
            }

            case 27: {
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                d0_2 request = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1: {
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            // The nested object at id 2 is decoded by d0_2.CREATOR and cast to
                            // d0_2. The int at id 1 stays 0 when absent.
                            request = (d0_2) ParcelReader.readParcelable(parcel, header, d0_2.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1, 2.
                return new VersionedRequest(version, request);
            }

            case 28: {
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                ConnectionStatus status = null;
                e0_2 response = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1: {
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            // Id 2 is a nested ConnectionStatus and id 3 a nested e0_2, each read
                            // through its own CREATOR and null when absent.
                            status = (ConnectionStatus) ParcelReader.readParcelable(parcel, header, ConnectionStatus.CREATOR);
                            break;
                        }
                        case 3: {
                            response = (e0_2) ParcelReader.readParcelable(parcel, header, e0_2.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1, 2, 3.
                return new VersionedResponse(version, status, response);
            }

            default: {
                // Reached for any kind other than 0 to 28. The three nested records at ids 1, 2
                // and 3 are each decoded by their own CREATOR and may each be null.
                Credential credential = null;
                Request request = null;
                int end = ParcelReader.validateHeader(parcel);
                AccountData data = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1: {
                            data = (AccountData) ParcelReader.readParcelable(parcel, header, AccountData.CREATOR);
                            break;
                        }
                        case 2: {
                            credential = (Credential) ParcelReader.readParcelable(parcel, header, Credential.CREATOR);
                            break;
                        }
                        case 3: {
                            request = (Request) ParcelReader.readParcelable(parcel, header, Request.CREATOR);
                            break;
                        }
                        default: {
                            // The default is the last label, so control leaves the inner switch
                            // after skipping and the loop continues with the next header.
                            ParcelReader.skipField(header, parcel);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The AccountData from id 1 goes first, then the Credential from id 2 and the
                // Request from id 3.
                return new AccountRequest(data, credential, request);
            }
        }
    }

    /**
     * Allocates an array of the element type matching this kind, with every slot null. A negative
     * size makes the allocation throw NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new AttestationPayload[size];

            case 1:
                return new StatusInfo[size];

            case 2:
                return new AttachedMetadata[size];

            case 3:
                return new OriginCreationOptions[size];

            case 4:
                return new OriginRequestOptions[size];

            case 5:
                // Kinds 5, 9, 11 and 14 allocate arrays of their code types, matching the single
                // values their raw-coded branches return.
                return new NumericCode[size];

            case 6:
                return new KeyRecord[size];

            case 7:
                return new KeyRecordList[size];

            case 8:
                return new ExtensionBundle[size];

            case 9:
                return new OptionCode[size];

            case 10:
                return new TextValue[size];

            case 11:
                // Kind 11 allocates ResponseCode arrays for the value mapped from a raw int, not
                // ChannelValue arrays, which belong to kind 12.
                return new ResponseCode[size];

            case 12:
                return new ChannelValue[size];

            case 13:
                return new KeyHandleInfo[size];

            case 14:
                return new VersionValue[size];

            case 15:
                return new RegistrationEntry[size];

            case 16:
                return new RegisterRequestParams[size];

            case 17:
                return new RegisteredKeyEntry[size];

            case 18:
                return new SignRequestParams[size];

            case 19:
                return new TextRequest[size];

            case 20:
                return new KeyMaterial[size];

            case 21:
                return new KeyMaterialSet[size];

            case 22:
                return new TextResponse[size];

            case 23:
                return new FlagResult[size];

            case 24:
                // Kind 24 allocates DataPayload arrays to match the payload that createFromParcel
                // fills field by field.
                return new DataPayload[size];

            case 25:
                return new IntentResult[size];

            case 26:
                return new NamedStringList[size];

            case 27:
                return new VersionedRequest[size];

            case 28:
                return new VersionedResponse[size];

            // Mirrors the default branch of createFromParcel, so any kind outside 0 to 28 gets
            // AccountRequest arrays.
            default:
                return new AccountRequest[size];
        }
    }
}
