/*
 * Exposes one shared empty list, the same object as app.ui.EmptyCollections.LIST.
 */
package shared;

import java.util.List;

/** Shared empty values. */
public final class EmptyValues {
    public static final List EMPTY_LIST = app.ui.EmptyCollections.LIST;

    private EmptyValues() {
    }
}
