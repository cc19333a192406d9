/*
 * Checked exception with only a message, thrown by AttestationConveyancePreference.fromString for
 * unknown text.
 */
package parcel;

public class UnsupportedAttestationConveyancePreferenceException extends Exception {
    public UnsupportedAttestationConveyancePreferenceException(String message) {
        super(message);
    }
}
