/*
 * Checked exception carrying only a message, raised when a resident-key requirement string matches
 * no known value.
 */
package parcel;

public class UnsupportedResidentKeyRequirementException extends Exception {
    public UnsupportedResidentKeyRequirementException(String message) {
        super(message);
    }
}
