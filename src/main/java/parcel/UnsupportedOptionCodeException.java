/*
 * Checked exception with only a message, thrown by OptionCode.fromValue for an unlisted code.
 */
package parcel;

public class UnsupportedOptionCodeException extends Exception {
    public UnsupportedOptionCodeException(String message) {
        super(message);
    }
}
