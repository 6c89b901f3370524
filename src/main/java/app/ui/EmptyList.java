/*
 * Exposes Collections.emptyList as one shared constant; adding to it throws
 * UnsupportedOperationException.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
