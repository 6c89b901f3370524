package shared;

import java.util.Collections;
import java.util.List;

/** Shared empty values. */
public final class EmptyValues {
    public static final List EMPTY_LIST = Collections.emptyList();

    private EmptyValues() {
    }
}
