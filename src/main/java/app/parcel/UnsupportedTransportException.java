/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package app.parcel;

public class UnsupportedTransportException extends Exception {
    public UnsupportedTransportException(String message) {
        super(message);
    }
}
