/*
 * Immutable record gathering client info, a challenge bundle, raw bytes, two untyped lists, a
 * boxed double and integer, metadata, a timestamped value, a string and an extension set.
 * OriginCreationOptions wraps one together with a Uri and bytes.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

public final class CompositeBundle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public final ClientInfo clientInfo;
    public final ChallengeBundle challengeBundle;
    public final byte[] field4;
    public final ArrayList field5;
    public final Double field6;
    public final ArrayList field7;
    public final AttachedMetadata attachedMetadata;
    public final Integer field9;
    public final TimestampedValue timestampedValue;
    public final String field11;
    public final ExtensionSet extensionSet;

    /**
     * The eleven arguments bind positionally to the fields in declaration order; field5 and field7
     * share the raw ArrayList type, so swapping them compiles without complaint, and the boxed
     * field6 and field9 may be null.
     */
    public CompositeBundle(ClientInfo clientInfo, ChallengeBundle challengeBundle, byte[] field4, ArrayList field5, Double field6, ArrayList field7, AttachedMetadata attachedMetadata, Integer field9, TimestampedValue timestampedValue, String field11, ExtensionSet extensionSet) {
        this.clientInfo = clientInfo;
        this.challengeBundle = challengeBundle;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.attachedMetadata = attachedMetadata;
        this.field9 = field9;
        this.timestampedValue = timestampedValue;
        this.field11 = field11;
        this.extensionSet = extensionSet;
    }
}
