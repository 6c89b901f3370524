/*
 * Stand-in for the Bloks engine's runtime lookups: the state store of a screen host, and the
 * keyframes host of a product node on it.
 */
package app.ui;

import java.util.Map;
import java.util.WeakHashMap;

public final class BloksRuntime {
    private static final Map<ScreenHost, StateStore> STATES = new WeakHashMap<>();
    private static final Map<ScreenHost, Map<ProductHolder, KeyframeHost>> KEYFRAMES = new WeakHashMap<>();

    public static synchronized StateStore getState(ScreenHost screenHost) {
        StateStore store = STATES.get(screenHost);
        if (store == null) {
            store = new StateStore();
            STATES.put(screenHost, store);
        }
        return store;
    }

    public static synchronized Object resolve(ScreenHost screenHost, ProductHolder productHolder) {
        Map<ProductHolder, KeyframeHost> hosts = KEYFRAMES.get(screenHost);
        if (hosts == null) {
            hosts = new java.util.HashMap<>();
            KEYFRAMES.put(screenHost, hosts);
        }
        KeyframeHost host = hosts.get(productHolder);
        if (host == null) {
            host = new KeyframeHost();
            hosts.put(productHolder, host);
        }
        return host;
    }
}
