package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** Per-session record of the threads badge tooltip: how often and when it was last shown. */
public final class TooltipPrefs {
    private static final Map<UserSession, TooltipPrefs> INSTANCES = new WeakHashMap<>();

    public int timesShown;
    public long lastShownMs;

    public static synchronized TooltipPrefs getInstance(UserSession session) {
        TooltipPrefs prefs = INSTANCES.get(session);
        if (prefs == null) {
            prefs = new TooltipPrefs();
            INSTANCES.put(session, prefs);
        }
        return prefs;
    }

    public void markShown(long nowMs) {
        timesShown++;
        lastShownMs = nowMs;
    }
}
