/*
 * Compares with Objects.equals: two nulls match, a single null never does, and otherwise
 * expected's equals decides.
 */
package app.ui;

import java.util.Objects;

/** Null-safe equality. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean matches(Object expected, Object actual) {
        return Objects.equals(expected, actual);
    }
}
