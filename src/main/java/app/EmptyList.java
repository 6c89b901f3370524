/*
 * The shared empty list.
 */
package app;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    /**
     * Immutable: adding or removing elements throws UnsupportedOperationException.
     */
    public static final List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
