/*
 * Checked exception carrying only a message, raised when a token-binding status string matches no
 * known value.
 */
package parcel;

public class UnsupportedTokenBindingStatusException extends Exception {
    public UnsupportedTokenBindingStatusException(String message) {
        super(message);
    }
}
