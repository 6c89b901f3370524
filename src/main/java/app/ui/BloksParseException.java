/*
 * Stand-in for the Bloks engine's parse failure: an attribute value it could not read.
 */
package app.ui;

public class BloksParseException extends Exception {
    public BloksParseException(String message) {
        super(message);
    }
}
