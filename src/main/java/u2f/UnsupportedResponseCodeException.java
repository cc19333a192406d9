/*
 * Checked exception thrown by ChannelValue.toResponseCode for an int no ResponseCode has.
 */
package u2f;

public class UnsupportedResponseCodeException extends Exception {
    public UnsupportedResponseCodeException(String message) {
        super(message);
    }
}
