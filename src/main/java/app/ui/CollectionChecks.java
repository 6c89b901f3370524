/*
 * Checks on collections that may be null.
 */
package app.ui;

import java.util.Collection;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
