/*
 * Immutable record of two leading strings and bytes, nested attestation, byte-array, status and
 * request bundles, and a trailing string. It is the only type here that holds AttestationPayload,
 * ByteArrayBundle, StatusInfo and RequestBundle.
 */
package parcel;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class NamedBundle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    public final String field1;
    public final String field2;
    public final byte[] field3;
    public final AttestationPayload attestationPayload;
    public final ByteArrayBundle byteArrayBundle;
    public final StatusInfo statusInfo;
    public final RequestBundle requestBundle;
    public final String field8;

    /**
     * Positional constructor in which field1, field2 and field8 are all String, so only the
     * argument order keeps them apart.
     */
    public NamedBundle(String field1, String field2, byte[] field3, AttestationPayload attestationPayload, ByteArrayBundle byteArrayBundle, StatusInfo statusInfo, RequestBundle requestBundle, String field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.attestationPayload = attestationPayload;
        this.byteArrayBundle = byteArrayBundle;
        this.statusInfo = statusInfo;
        this.requestBundle = requestBundle;
        this.field8 = field8;
    }
}
