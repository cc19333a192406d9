/*
 * Checked exception with only a message, thrown by AuthenticatorAttachment.fromString for an
 * unknown value.
 */
package parcel;

public class ParcelFormatException extends Exception {
    public ParcelFormatException(String message) {
        super(message);
    }
}
