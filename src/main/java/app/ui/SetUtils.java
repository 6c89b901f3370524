package app.ui;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Sets: a new ordered set, and a read-only view (the empty set when there is nothing in it). */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> newSet() {
        return new LinkedHashSet<>();
    }

    public static <T> Set<T> readOnly(Set<T> set) {
        return set.isEmpty() ? Collections.emptySet() : Collections.unmodifiableSet(set);
    }
}
