/*
 * Makes the mutable sets the app keeps.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    /** A new empty set that keeps insertion order. */
    public static <T> Set<T> newSet() {
        return new LinkedHashSet<>();
    }
}
