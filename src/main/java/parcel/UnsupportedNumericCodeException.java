/*
 * Checked exception with only a message, thrown by NumericCode.fromValue for an unlisted code.
 */
package parcel;

public class UnsupportedNumericCodeException extends Exception {
    public UnsupportedNumericCodeException(String message) {
        super(message);
    }
}
