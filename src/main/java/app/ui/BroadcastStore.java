/*
 * The live broadcasts a session is watching or hosting, by broadcast id.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BroadcastStore {
    public final Map<String, Object> broadcasts = new ConcurrentHashMap<>();
}
