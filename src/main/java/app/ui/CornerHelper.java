/*
 * Errors for codes that no case knows.
 */
package app.ui;

public final class CornerHelper {
    private CornerHelper() {
    }

    public static IllegalArgumentException unknownCode(Object code) {
        return new IllegalArgumentException("Unknown code: " + code);
    }
}
