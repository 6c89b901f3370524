package app.ui;

import java.util.Iterator;

/** Reads the pending media of a list. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static ComposerHost nextPendingItem(Iterator iterator) {
        return (ComposerHost) iterator.next();
    }
}
