/*
 * Checked exception carrying only a message, thrown by UserVerificationRequirement.fromString when
 * no value matches.
 */
package parcel;

public class UnsupportedUserVerificationRequirementException extends Exception {
    public UnsupportedUserVerificationRequirementException(String message) {
        super(message);
    }
}
