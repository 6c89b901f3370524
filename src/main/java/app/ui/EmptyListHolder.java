/*
 * The shared empty list (read under two names).
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}
