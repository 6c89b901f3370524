package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values cached for a user session, dropped each time the session is loaded. */
public final class SessionResetCache extends SessionStateHolder {
    public final Map<Object, Object> values = new ConcurrentHashMap<>();

    @Override
    public void reset() {
        values.clear();
    }
}
