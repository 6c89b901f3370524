/*
 * The session's saved pinned-thread backgrounds, by thread id.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ThreadBackgroundStore {
    public static final int SERVICE_ID = 163882;

    public final Map<String, Object> backgrounds = new ConcurrentHashMap<>();
}
