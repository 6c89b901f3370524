/*
 * Holds an insertion-ordered map that callers use directly, and empties it when notified that the
 * session will end.
 */
package app.ui;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionCache2 implements SessionListener {

    public final Map cache = new LinkedHashMap();

    @Override
    public final void onSessionWillEnd() {
        cache.clear();
    }

    @NeverInline
    public SessionCache2() {}
}
