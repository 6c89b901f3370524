/*
 * One shared immutable empty map from Collections.emptyMap, read as INSTANCE.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;

/** The shared empty map. */
public final class EmptyMaps {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMaps() {
    }
}
