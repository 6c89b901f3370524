/*
 * Null-tolerant Boolean test: null and FALSE both read as false.
 */
package app.ui;

public final class BooleanChecks {
    private BooleanChecks() {
    }

    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
