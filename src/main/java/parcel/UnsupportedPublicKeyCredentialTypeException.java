/*
 * Checked exception carrying only a message, raised when a credential type string matches no known
 * value.
 */
package parcel;

public class UnsupportedPublicKeyCredentialTypeException extends Exception {
    public UnsupportedPublicKeyCredentialTypeException(String message) {
        super(message);
    }
}
