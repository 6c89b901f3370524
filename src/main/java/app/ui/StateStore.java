/*
 * Stand-in for the Bloks engine's per-screen state store: the state initializers that the screen's
 * script declared, by state key.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class StateStore {
    public final Map<String, ProductRef> initializers = new HashMap<>();

    /** The host that the script runtime initializes state on. */
    public Object getStateHost() {
        return this;
    }
}
