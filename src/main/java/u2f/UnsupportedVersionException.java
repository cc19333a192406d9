/*
 * Checked exception thrown by VersionValue.fromString when no version string matches.
 */
package u2f;

public class UnsupportedVersionException extends Exception {
    public UnsupportedVersionException(String message) {
        super(message);
    }
}
