/*
 * Rebuilds one of twenty-two record kinds from an Android Parcel, choosing the kind from the
 * integer fixed at construction. Every branch of createFromParcel follows the same path: read the
 * object header to get the position where the record ends, then loop, reading one int header per
 * field and routing on the field id held in its low 16 bits. Unknown ids are skipped, the position
 * is checked against the end bound, and the object is built from the collected values. Some
 * branches read nested records and typed lists through other types' CREATOR objects. newArray uses
 * the same numbering to allocate typed arrays.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import a6.BundleHolder;
import com.google.android.gms.internal.firebase_auth_api.zzagl;
import com.google.android.gms.internal.firebase_auth_api.zzahp;
import com.google.android.gms.internal.firebase_auth_api.zzahr;
import h6.ParcelReader;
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

import java.util.ArrayList;

/**
 * Parcelable creator shared by several types; {@code type} selects which one is built.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Selects the record kind for both createFromParcel and newArray. Values 0 to 20 map to
     * specific classes, and any other value, negative ones included, falls to the BundleHolder
     * branch. Because the field is final, one instance always builds the same kind.
     */
    public final int type;

    /**
     * The value is not range-checked. An out-of-range number is not rejected; it produces
     * BundleHolder records and BundleHolder arrays.
     */
    public SwitchingParcelCreator(int type) {
        this.type = type;
    }

    /**
     * The parcel must be positioned at the start of a record of the selected kind. Fields may
     * arrive in any order. A repeated field id overwrites the earlier value, because each branch
     * only assigns. An id that never appears leaves the local at its initial null, false or 0.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case decodes exactly one kind. The case numbers must match the ones in newArray, so
        // that arrays and elements agree for the same type value.
        switch (this.type) {
            case 0:
                // The returned int is used as an absolute parcel position marking where this
                // record stops. The loop below compares dataPosition against it rather than
                // counting fields, so the record's field count is never needed.
                int userProfileEnd = ParcelReader.validateObjectHeader(parcel);
                // Every local starts at null or false, so an object built from a record with no
                // fields carries only these defaults.
                String userProfileField1 = null;
                String userProfileField2 = null;
                String userProfileField5 = null;
                String userProfileField4 = null;
                String userProfileField3 = null;
                String userProfileField6 = null;
                boolean userProfileField7 = false;
                String userProfileField8 = null;
                // An empty record, whose end equals the current position, skips the loop entirely
                // and goes straight to the end check and construction.
                while (parcel.dataPosition() < userProfileEnd) {
                    int userProfileHeader = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id. For example, a
                    // header of 0x00100003 gives id 3. The full int header, not just the id, is
                    // still handed to every reader call.
                    switch ((char) userProfileHeader) {
                        case 1:
                            userProfileField1 = ParcelReader.createString(userProfileHeader, parcel);
                            break;
                        case 2:
                            userProfileField2 = ParcelReader.createString(userProfileHeader, parcel);
                            break;
                        case 3:
                            userProfileField3 = ParcelReader.createString(userProfileHeader, parcel);
                            break;
                        case 4:
                            userProfileField4 = ParcelReader.createString(userProfileHeader, parcel);
                            break;
                        case 5:
                            userProfileField5 = ParcelReader.createString(userProfileHeader, parcel);
                            break;
                        case 6:
                            userProfileField6 = ParcelReader.createString(userProfileHeader, parcel);
                            break;
                        case 7:
                            userProfileField7 = ParcelReader.readBoolean(userProfileHeader, parcel);
                            break;
                        case 8:
                            userProfileField8 = ParcelReader.createString(userProfileHeader, parcel);
                            break;
                        default:
                            // Ids other than 1 to 8 are skipped instead of raising an error, so a
                            // record carrying extra fields still parses and those fields are
                            // dropped.
                            ParcelReader.skipUnknownField(userProfileHeader, parcel);
                            break;
                    }
                }
                // This runs only after the loop exits, using the same end value taken from the
                // header, so the final position is compared with that bound before any object is
                // returned.
                ParcelReader.ensureAtEnd(userProfileEnd, parcel);
                // The argument order differs from the field-id order: ids 5, 4 and 3 fill the
                // third, fourth and fifth arguments. A parcel holding only id 3 with value "x"
                // gives a UserProfile whose fifth argument is "x" and whose third is null. Keep
                // this mapping intact when editing either side.
                return new UserProfile(userProfileField1, userProfileField2, userProfileField5, userProfileField4, userProfileField3, userProfileField6, userProfileField7, userProfileField8);
            case 1:
                // This record has thirteen possible field ids, 1 to 13. Several of them are nested
                // records or typed lists, read through the CREATOR of the element type.
                int accountDataEnd = ParcelReader.validateObjectHeader(parcel);
                zzagl apiResponse = null;
                UserProfile userProfile = null;
                String accountDataField3 = null;
                String accountDataField4 = null;
                // Field 10 is a primitive boolean, so a missing field reads as false. Field 8
                // below is a boxed Boolean, so a missing value and false stay distinct.
                boolean accountDataField10 = false;
                ArrayList userProfiles = null;
                Request request = null;
                ProviderGroups providerGroups = null;
                ArrayList accountDataField6 = null;
                String accountDataField7 = null;
                Boolean accountDataField8 = null;
                TimeRange timeRange = null;
                ArrayList phones = null;
                while (parcel.dataPosition() < accountDataEnd) {
                    int accountDataHeader = parcel.readInt();
                    switch ((char) accountDataHeader) {
                        case 1:
                            // The result of createParcelable is cast to the expected class. A
                            // nested record whose CREATOR produced another type would throw
                            // ClassCastException here.
                            apiResponse = (zzagl) ParcelReader.createParcelable(parcel, accountDataHeader, zzagl.CREATOR);
                            break;
                        case 2:
                            userProfile = (UserProfile) ParcelReader.createParcelable(parcel, accountDataHeader, UserProfile.CREATOR);
                            break;
                        case 3:
                            accountDataField3 = ParcelReader.createString(accountDataHeader, parcel);
                            break;
                        case 4:
                            accountDataField4 = ParcelReader.createString(accountDataHeader, parcel);
                            break;
                        case 5:
                            // The raw ArrayList carries no element type. What the list holds is
                            // fixed only by the CREATOR passed here, so changing the CREATOR
                            // silently changes the element class seen by callers.
                            userProfiles = ParcelReader.createTypedList(parcel, accountDataHeader, UserProfile.CREATOR);
                            break;
                        case 6:
                            accountDataField6 = ParcelReader.createStringList(accountDataHeader, parcel);
                            break;
                        case 7:
                            accountDataField7 = ParcelReader.createString(accountDataHeader, parcel);
                            break;
                        case 8:
                            // Optional boolean: a size of zero means the value is absent.
                            int booleanSize = ParcelReader.readSize(accountDataHeader, parcel);
                            if (booleanSize == 0) {
                                accountDataField8 = null;
                                break;
                            } else {
                                // A present value is expected to be 4 bytes wide, the width of the
                                // single int read next. The check runs before readInt so the size
                                // is tested before any bytes are consumed.
                                ParcelReader.ensureSize(parcel, booleanSize, 4);
                                // Any nonzero int becomes Boolean.TRUE. A present field holding 0
                                // gives Boolean.FALSE, not null; null comes only from a size of
                                // zero or from the field being absent.
                                accountDataField8 = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            }
                        case 9:
                            timeRange = (TimeRange) ParcelReader.createParcelable(parcel, accountDataHeader, TimeRange.CREATOR);
                            break;
                        case 10:
                            accountDataField10 = ParcelReader.readBoolean(accountDataHeader, parcel);
                            break;
                        case 11:
                            request = (Request) ParcelReader.createParcelable(parcel, accountDataHeader, Request.CREATOR);
                            break;
                        case 12:
                            providerGroups = (ProviderGroups) ParcelReader.createParcelable(parcel, accountDataHeader, ProviderGroups.CREATOR);
                            break;
                        case 13:
                            phones = ParcelReader.createTypedList(parcel, accountDataHeader, Phone.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(accountDataHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(accountDataEnd, parcel);
                // AccountData is built with the no-argument constructor and then filled field by
                // field. Every local is copied across, including nulls and false for fields the
                // parcel lacked; a field left out of this list would keep the class's own default.
                AccountData accountData = new AccountData();
                accountData.apiResponse = apiResponse;
                accountData.userProfile = userProfile;
                accountData.field3 = accountDataField3;
                accountData.field4 = accountDataField4;
                accountData.userProfiles = userProfiles;
                accountData.field6 = accountDataField6;
                accountData.field7 = accountDataField7;
                accountData.field8 = accountDataField8;
                accountData.timeRange = timeRange;
                accountData.field10 = accountDataField10;
                accountData.request = request;
                accountData.providerGroups = providerGroups;
                accountData.phones = phones;
                return accountData;
            case 2:
                // Both fields are longs defaulting to 0. Ids 1 and 2 go to the first and second
                // constructor arguments, even though the locals are declared in the opposite
                // order.
                int timeRangeEnd = ParcelReader.validateObjectHeader(parcel);
                long timeRangeField2 = 0;
                long timeRangeField1 = 0;
                while (parcel.dataPosition() < timeRangeEnd) {
                    int timeRangeHeader = parcel.readInt();
                    char timeRangeFieldId = (char) timeRangeHeader;
                    if (timeRangeFieldId == 1) {
                        timeRangeField1 = ParcelReader.readLong(timeRangeHeader, parcel);
                    } else if (timeRangeFieldId != 2) {
                        ParcelReader.skipUnknownField(timeRangeHeader, parcel);
                    } else {
                        timeRangeField2 = ParcelReader.readLong(timeRangeHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(timeRangeEnd, parcel);
                return new TimeRange(timeRangeField1, timeRangeField2);
            case 3:
                // Fields 2 and 5 are whole nested records, decoded by ProviderInfo.CREATOR and
                // AccountData.CREATOR. Fields 1 and 6 are typed lists of Challenge and Secret.
                int enrollmentEnd = ParcelReader.validateObjectHeader(parcel);
                ArrayList enrollmentChallenges = null;
                ProviderInfo providerInfo = null;
                String enrollmentField3 = null;
                Request enrollmentRequest = null;
                AccountData enrollmentAccountData = null;
                ArrayList enrollmentSecrets = null;
                while (parcel.dataPosition() < enrollmentEnd) {
                    int enrollmentHeader = parcel.readInt();
                    switch ((char) enrollmentHeader) {
                        case 1:
                            enrollmentChallenges = ParcelReader.createTypedList(parcel, enrollmentHeader, Challenge.CREATOR);
                            break;
                        case 2:
                            providerInfo = (ProviderInfo) ParcelReader.createParcelable(parcel, enrollmentHeader, ProviderInfo.CREATOR);
                            break;
                        case 3:
                            enrollmentField3 = ParcelReader.createString(enrollmentHeader, parcel);
                            break;
                        case 4:
                            enrollmentRequest = (Request) ParcelReader.createParcelable(parcel, enrollmentHeader, Request.CREATOR);
                            break;
                        case 5:
                            enrollmentAccountData = (AccountData) ParcelReader.createParcelable(parcel, enrollmentHeader, AccountData.CREATOR);
                            break;
                        case 6:
                            enrollmentSecrets = ParcelReader.createTypedList(parcel, enrollmentHeader, Secret.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(enrollmentHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(enrollmentEnd, parcel);
                // The constructor receives the values in field-id order, 1 through 6.
                return new Enrollment(enrollmentChallenges, providerInfo, enrollmentField3, enrollmentRequest, enrollmentAccountData, enrollmentSecrets);
            case 4:
                // ProviderInfo, like AccountData, is created empty and filled by direct
                // assignment. Id 5 sits in the last branch because the != 5 test sends every other
                // unmatched id to skipUnknownField.
                int providerInfoEnd = ParcelReader.validateObjectHeader(parcel);
                String providerInfoField1 = null;
                String providerInfoField2 = null;
                ArrayList providerInfoChallenges = null;
                ArrayList providerInfoSecrets = null;
                AccountData providerInfoAccountData = null;
                while (parcel.dataPosition() < providerInfoEnd) {
                    int providerInfoHeader = parcel.readInt();
                    char providerInfoFieldId = (char) providerInfoHeader;
                    if (providerInfoFieldId == 1) {
                        providerInfoField1 = ParcelReader.createString(providerInfoHeader, parcel);
                    } else if (providerInfoFieldId == 2) {
                        providerInfoField2 = ParcelReader.createString(providerInfoHeader, parcel);
                    } else if (providerInfoFieldId == 3) {
                        providerInfoChallenges = ParcelReader.createTypedList(parcel, providerInfoHeader, Challenge.CREATOR);
                    } else if (providerInfoFieldId == 4) {
                        providerInfoSecrets = ParcelReader.createTypedList(parcel, providerInfoHeader, Secret.CREATOR);
                    } else if (providerInfoFieldId != 5) {
                        ParcelReader.skipUnknownField(providerInfoHeader, parcel);
                    } else {
                        providerInfoAccountData = (AccountData) ParcelReader.createParcelable(parcel, providerInfoHeader, AccountData.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(providerInfoEnd, parcel);
                ProviderInfo newProviderInfo = new ProviderInfo();
                newProviderInfo.field1 = providerInfoField1;
                newProviderInfo.field2 = providerInfoField2;
                newProviderInfo.challenges = providerInfoChallenges;
                newProviderInfo.secrets = providerInfoSecrets;
                newProviderInfo.accountData = providerInfoAccountData;
                return newProviderInfo;
            case 5:
                // The locals are declared with secrets first, but the constructor takes challenges
                // (id 1) before secrets (id 2). Either list stays null when its id is absent.
                int providerGroupsEnd = ParcelReader.validateObjectHeader(parcel);
                ArrayList groupSecrets = null;
                ArrayList groupChallenges = null;
                while (parcel.dataPosition() < providerGroupsEnd) {
                    int providerGroupsHeader = parcel.readInt();
                    char providerGroupsFieldId = (char) providerGroupsHeader;
                    if (providerGroupsFieldId == 1) {
                        groupChallenges = ParcelReader.createTypedList(parcel, providerGroupsHeader, Challenge.CREATOR);
                    } else if (providerGroupsFieldId != 2) {
                        ParcelReader.skipUnknownField(providerGroupsHeader, parcel);
                    } else {
                        groupSecrets = ParcelReader.createTypedList(parcel, providerGroupsHeader, Secret.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(providerGroupsEnd, parcel);
                return new ProviderGroups(groupChallenges, groupSecrets);
            case 6:
                // Two strings and a boolean. The boolean at id 3 defaults to false, and the
                // arguments follow id order 1, 2, 3.
                int credentialEnd = ParcelReader.validateObjectHeader(parcel);
                String credentialField2 = null;
                String credentialField1 = null;
                boolean credentialField3 = false;
                while (parcel.dataPosition() < credentialEnd) {
                    int credentialHeader = parcel.readInt();
                    char credentialFieldId = (char) credentialHeader;
                    if (credentialFieldId == 1) {
                        credentialField1 = ParcelReader.createString(credentialHeader, parcel);
                    } else if (credentialFieldId == 2) {
                        credentialField2 = ParcelReader.createString(credentialHeader, parcel);
                    } else if (credentialFieldId != 3) {
                        ParcelReader.skipUnknownField(credentialHeader, parcel);
                    } else {
                        credentialField3 = ParcelReader.readBoolean(credentialHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(credentialEnd, parcel);
                return new Credential(credentialField1, credentialField2, credentialField3);
            case 7:
                // Eleven fields: strings, booleans at ids 5 and 7, and an int at id 9 that
                // defaults to 0. All eleven go to the constructor in id order 1 through 11,
                // whatever order the locals are declared in.
                int profileEnd = ParcelReader.validateObjectHeader(parcel);
                String profileField1 = null;
                String profileField2 = null;
                String profileField3 = null;
                String profileField4 = null;
                String profileField6 = null;
                String profileField10 = null;
                String profileField11 = null;
                boolean profileField5 = false;
                String profileField8 = null;
                boolean profileField7 = false;
                int profileField9 = 0;
                while (parcel.dataPosition() < profileEnd) {
                    int profileHeader = parcel.readInt();
                    switch ((char) profileHeader) {
                        case 1:
                            profileField1 = ParcelReader.createString(profileHeader, parcel);
                            break;
                        case 2:
                            profileField2 = ParcelReader.createString(profileHeader, parcel);
                            break;
                        case 3:
                            profileField3 = ParcelReader.createString(profileHeader, parcel);
                            break;
                        case 4:
                            profileField4 = ParcelReader.createString(profileHeader, parcel);
                            break;
                        case 5:
                            profileField5 = ParcelReader.readBoolean(profileHeader, parcel);
                            break;
                        case 6:
                            profileField6 = ParcelReader.createString(profileHeader, parcel);
                            break;
                        case 7:
                            profileField7 = ParcelReader.readBoolean(profileHeader, parcel);
                            break;
                        case 8:
                            profileField8 = ParcelReader.createString(profileHeader, parcel);
                            break;
                        case 9:
                            profileField9 = ParcelReader.readInt(profileHeader, parcel);
                            break;
                        case 10:
                            profileField10 = ParcelReader.createString(profileHeader, parcel);
                            break;
                        case 11:
                            profileField11 = ParcelReader.createString(profileHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(profileHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(profileEnd, parcel);
                return new Profile(profileField1, profileField2, profileField3, profileField4, profileField5, profileField6, profileField7, profileField8, profileField9, profileField10, profileField11);
            case 8:
                // This record has a single string. Only id 1 is kept and every other id is
                // skipped, so a record without id 1 yields a Token holding null; if id 1 repeats,
                // the last value wins.
                int tokenEnd = ParcelReader.validateObjectHeader(parcel);
                String tokenField1 = null;
                while (parcel.dataPosition() < tokenEnd) {
                    int tokenHeader = parcel.readInt();
                    if (((char) tokenHeader) != 1) {
                        ParcelReader.skipUnknownField(tokenHeader, parcel);
                    } else {
                        tokenField1 = ParcelReader.createString(tokenHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(tokenEnd, parcel);
                return new Token(tokenField1);
            case 9:
                // The constructor takes id 1 then id 2, the reverse of the order in which the
                // locals are declared.
                int emailEnd = ParcelReader.validateObjectHeader(parcel);
                String emailField2 = null;
                String emailField1 = null;
                while (parcel.dataPosition() < emailEnd) {
                    int emailHeader = parcel.readInt();
                    char emailFieldId = (char) emailHeader;
                    if (emailFieldId == 1) {
                        emailField1 = ParcelReader.createString(emailHeader, parcel);
                    } else if (emailFieldId != 2) {
                        ParcelReader.skipUnknownField(emailHeader, parcel);
                    } else {
                        emailField2 = ParcelReader.createString(emailHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(emailEnd, parcel);
                return new Email(emailField1, emailField2);
            case 10:
                // Three strings, passed in id order 1, 2, 3, each null when missing.
                int phoneEnd = ParcelReader.validateObjectHeader(parcel);
                String phoneField2 = null;
                String phoneField3 = null;
                String phoneField1 = null;
                while (parcel.dataPosition() < phoneEnd) {
                    int phoneHeader = parcel.readInt();
                    char phoneFieldId = (char) phoneHeader;
                    if (phoneFieldId == 1) {
                        phoneField1 = ParcelReader.createString(phoneHeader, parcel);
                    } else if (phoneFieldId == 2) {
                        phoneField2 = ParcelReader.createString(phoneHeader, parcel);
                    } else if (phoneFieldId != 3) {
                        ParcelReader.skipUnknownField(phoneHeader, parcel);
                    } else {
                        phoneField3 = ParcelReader.createString(phoneHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(phoneEnd, parcel);
                return new Phone(phoneField1, phoneField2, phoneField3);
            case 11:
                // No branch reads id 3, so a field with that id goes to skipUnknownField. The
                // constructor receives ids 1, 2, 4, 6 and then 5, which places the boolean last.
                int accountEnd = ParcelReader.validateObjectHeader(parcel);
                String accountField1 = null;
                String accountField2 = null;
                String accountField4 = null;
                String accountField6 = null;
                boolean accountField5 = false;
                while (parcel.dataPosition() < accountEnd) {
                    int accountHeader = parcel.readInt();
                    char accountFieldId = (char) accountHeader;
                    if (accountFieldId == 1) {
                        accountField1 = ParcelReader.createString(accountHeader, parcel);
                    } else if (accountFieldId == 2) {
                        accountField2 = ParcelReader.createString(accountHeader, parcel);
                    } else if (accountFieldId == 4) {
                        accountField4 = ParcelReader.createString(accountHeader, parcel);
                    } else if (accountFieldId == 5) {
                        accountField5 = ParcelReader.readBoolean(accountHeader, parcel);
                    } else if (accountFieldId != 6) {
                        ParcelReader.skipUnknownField(accountHeader, parcel);
                    } else {
                        accountField6 = ParcelReader.createString(accountHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(accountEnd, parcel);
                return new Account(accountField1, accountField2, accountField4, accountField6, accountField5);
            case 12:
                // A long at id 3 sits among strings. It is passed third, matching its id, and is 0
                // when absent.
                int challengeEnd = ParcelReader.validateObjectHeader(parcel);
                long challengeField3 = 0;
                String challengeField1 = null;
                String challengeField2 = null;
                String challengeField4 = null;
                while (parcel.dataPosition() < challengeEnd) {
                    int challengeHeader = parcel.readInt();
                    char challengeFieldId = (char) challengeHeader;
                    if (challengeFieldId == 1) {
                        challengeField1 = ParcelReader.createString(challengeHeader, parcel);
                    } else if (challengeFieldId == 2) {
                        challengeField2 = ParcelReader.createString(challengeHeader, parcel);
                    } else if (challengeFieldId == 3) {
                        challengeField3 = ParcelReader.readLong(challengeHeader, parcel);
                    } else if (challengeFieldId != 4) {
                        ParcelReader.skipUnknownField(challengeHeader, parcel);
                    } else {
                        challengeField4 = ParcelReader.createString(challengeHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(challengeEnd, parcel);
                return new Challenge(challengeField1, challengeField2, challengeField3, challengeField4);
            case 13:
                // This follows the same single-string pattern as the Token branch: only id 1 is
                // stored, and a missing id 1 gives a Code holding null.
                int codeEnd = ParcelReader.validateObjectHeader(parcel);
                String codeField1 = null;
                while (parcel.dataPosition() < codeEnd) {
                    int codeHeader = parcel.readInt();
                    if (((char) codeHeader) != 1) {
                        ParcelReader.skipUnknownField(codeHeader, parcel);
                    } else {
                        codeField1 = ParcelReader.createString(codeHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(codeEnd, parcel);
                return new Code(codeField1);
            case 14:
                // Id 3 is a long defaulting to 0, and id 4 is a nested record read through
                // zzahp.CREATOR. All four values go to the constructor in id order.
                int secretEnd = ParcelReader.validateObjectHeader(parcel);
                long secretField3 = 0;
                String secretField1 = null;
                String secretField2 = null;
                zzahp secretField4 = null;
                while (parcel.dataPosition() < secretEnd) {
                    int secretHeader = parcel.readInt();
                    char secretFieldId = (char) secretHeader;
                    if (secretFieldId == 1) {
                        secretField1 = ParcelReader.createString(secretHeader, parcel);
                    } else if (secretFieldId == 2) {
                        secretField2 = ParcelReader.createString(secretHeader, parcel);
                    } else if (secretFieldId == 3) {
                        secretField3 = ParcelReader.readLong(secretHeader, parcel);
                    } else if (secretFieldId != 4) {
                        ParcelReader.skipUnknownField(secretHeader, parcel);
                    } else {
                        secretField4 = (zzahp) ParcelReader.createParcelable(parcel, secretHeader, zzahp.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(secretEnd, parcel);
                return new Secret(secretField1, secretField2, secretField3, secretField4);
            case 15:
                // Two strings passed as id 1 then id 2. Any other id, including a third field, is
                // skipped.
                int linkEnd = ParcelReader.validateObjectHeader(parcel);
                String linkField2 = null;
                String linkField1 = null;
                while (parcel.dataPosition() < linkEnd) {
                    int linkHeader = parcel.readInt();
                    char linkFieldId = (char) linkHeader;
                    if (linkFieldId == 1) {
                        linkField1 = ParcelReader.createString(linkHeader, parcel);
                    } else if (linkFieldId != 2) {
                        ParcelReader.skipUnknownField(linkHeader, parcel);
                    } else {
                        linkField2 = ParcelReader.createString(linkHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(linkEnd, parcel);
                return new Link(linkField1, linkField2);
            case 16:
                // Field ids start at 2. Id 1, like any other unmatched id, is skipped. The
                // constructor takes ids 2, 3, 4 and 5 in that order, with both booleans defaulting
                // to false.
                int verificationEnd = ParcelReader.validateObjectHeader(parcel);
                boolean verificationField5 = false;
                boolean verificationField4 = false;
                String verificationField3 = null;
                String verificationField2 = null;
                while (parcel.dataPosition() < verificationEnd) {
                    int verificationHeader = parcel.readInt();
                    char verificationFieldId = (char) verificationHeader;
                    if (verificationFieldId == 2) {
                        verificationField2 = ParcelReader.createString(verificationHeader, parcel);
                    } else if (verificationFieldId == 3) {
                        verificationField3 = ParcelReader.createString(verificationHeader, parcel);
                    } else if (verificationFieldId == 4) {
                        verificationField4 = ParcelReader.readBoolean(verificationHeader, parcel);
                    } else if (verificationFieldId != 5) {
                        ParcelReader.skipUnknownField(verificationHeader, parcel);
                    } else {
                        verificationField5 = ParcelReader.readBoolean(verificationHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(verificationEnd, parcel);
                return new Verification(verificationField2, verificationField3, verificationField4, verificationField5);
            case 17:
                // This record has no known fields. Every header read is handed straight to
                // skipUnknownField until the position reaches the end, and the object is built
                // without arguments whatever the record held.
                int emptyResponseEnd = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < emptyResponseEnd) {
                    ParcelReader.skipUnknownField(parcel.readInt(), parcel);
                }
                ParcelReader.ensureAtEnd(emptyResponseEnd, parcel);
                return new EmptyResponse();
            case 18:
                // Seven fields. Id 4 is a nested record read through zzahr.CREATOR, and the rest
                // are strings; the constructor takes ids 1 to 7 in order.
                int requestEnd = ParcelReader.validateObjectHeader(parcel);
                String requestField1 = null;
                String requestField2 = null;
                String requestField3 = null;
                zzahr requestField4 = null;
                String requestField5 = null;
                String requestField6 = null;
                String requestField7 = null;
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    switch ((char) requestHeader) {
                        case 1:
                            requestField1 = ParcelReader.createString(requestHeader, parcel);
                            break;
                        case 2:
                            requestField2 = ParcelReader.createString(requestHeader, parcel);
                            break;
                        case 3:
                            requestField3 = ParcelReader.createString(requestHeader, parcel);
                            break;
                        case 4:
                            requestField4 = (zzahr) ParcelReader.createParcelable(parcel, requestHeader, zzahr.CREATOR);
                            break;
                        case 5:
                            requestField5 = ParcelReader.createString(requestHeader, parcel);
                            break;
                        case 6:
                            requestField6 = ParcelReader.createString(requestHeader, parcel);
                            break;
                        case 7:
                            requestField7 = ParcelReader.createString(requestHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(requestHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(requestEnd, parcel);
                return new Request(requestField1, requestField2, requestField3, requestField4, requestField5, requestField6, requestField7);
            case 19:
                // Four strings followed by a boolean at id 5. All five are passed in id order, and
                // the boolean defaults to false.
                int sessionEnd = ParcelReader.validateObjectHeader(parcel);
                String sessionField1 = null;
                String sessionField2 = null;
                String sessionField3 = null;
                String sessionField4 = null;
                boolean sessionField5 = false;
                while (parcel.dataPosition() < sessionEnd) {
                    int sessionHeader = parcel.readInt();
                    char sessionFieldId = (char) sessionHeader;
                    if (sessionFieldId == 1) {
                        sessionField1 = ParcelReader.createString(sessionHeader, parcel);
                    } else if (sessionFieldId == 2) {
                        sessionField2 = ParcelReader.createString(sessionHeader, parcel);
                    } else if (sessionFieldId == 3) {
                        sessionField3 = ParcelReader.createString(sessionHeader, parcel);
                    } else if (sessionFieldId == 4) {
                        sessionField4 = ParcelReader.createString(sessionHeader, parcel);
                    } else if (sessionFieldId != 5) {
                        ParcelReader.skipUnknownField(sessionHeader, parcel);
                    } else {
                        sessionField5 = ParcelReader.readBoolean(sessionHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(sessionEnd, parcel);
                return new Session(sessionField1, sessionField2, sessionField3, sessionField4, sessionField5);
            case 20:
                // Same single-string pattern as the Token and Code branches: only id 1 is stored.
                int ticketEnd = ParcelReader.validateObjectHeader(parcel);
                String ticketField1 = null;
                while (parcel.dataPosition() < ticketEnd) {
                    int ticketHeader = parcel.readInt();
                    if (((char) ticketHeader) != 1) {
                        ParcelReader.skipUnknownField(ticketHeader, parcel);
                    } else {
                        ticketField1 = ParcelReader.createString(ticketHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(ticketEnd, parcel);
                return new Ticket(ticketField1);
            // This branch is reached for every type value outside 0 to 20. Only id 2 is read, as a
            // Bundle, and id 1 and all others are skipped. A record without id 2 yields a
            // BundleHolder whose bundle is null.
            default:
                int bundleHolderEnd = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < bundleHolderEnd) {
                    int bundleHolderHeader = parcel.readInt();
                    if (((char) bundleHolderHeader) != 2) {
                        ParcelReader.skipUnknownField(bundleHolderHeader, parcel);
                    } else {
                        bundle = ParcelReader.createBundle(bundleHolderHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(bundleHolderEnd, parcel);
                return new BundleHolder(bundle);
        }
    }

    /**
     * Allocates an array of the same class that createFromParcel builds for this type value, using
     * identical case numbers, so the two switches must change together. Every element starts null.
     * A negative size throws NegativeArraySizeException from the array creation.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new UserProfile[size];
            case 1:
                return new AccountData[size];
            case 2:
                return new TimeRange[size];
            case 3:
                return new Enrollment[size];
            case 4:
                return new ProviderInfo[size];
            case 5:
                return new ProviderGroups[size];
            case 6:
                return new Credential[size];
            case 7:
                return new Profile[size];
            case 8:
                return new Token[size];
            case 9:
                return new Email[size];
            case 10:
                return new Phone[size];
            case 11:
                return new Account[size];
            case 12:
                return new Challenge[size];
            case 13:
                return new Code[size];
            case 14:
                return new Secret[size];
            case 15:
                return new Link[size];
            case 16:
                return new Verification[size];
            case 17:
                return new EmptyResponse[size];
            case 18:
                return new Request[size];
            case 19:
                return new Session[size];
            case 20:
                return new Ticket[size];
            default:
                // Any type value not matched above gets BundleHolder arrays, mirroring the default
                // branch of createFromParcel.
                return new BundleHolder[size];
        }
    }
}
