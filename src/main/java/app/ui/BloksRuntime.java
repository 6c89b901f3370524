/*
 * Stand-in for the Bloks engine's runtime lookups: the state store of a screen host.
 */
package app.ui;

import java.util.Map;
import java.util.WeakHashMap;

public final class BloksRuntime {
    private static final Map<ScreenHost, StateStore> STATES = new WeakHashMap<>();

    public static synchronized StateStore getState(ScreenHost screenHost) {
        StateStore store = STATES.get(screenHost);
        if (store == null) {
            store = new StateStore();
            STATES.put(screenHost, store);
        }
        return store;
    }
}
