package app.ui;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Logs a session's navigation: back presses and tab switches, each with the activity it happened in. */
public final class NavigationLogger {
    private static final Map<UserSession, NavigationLogger> LOGGERS = new WeakHashMap<>();

    /** The logged events, oldest first, as "action:activity" or "tab:module". */
    public final List<String> events = new ArrayList<>();

    public static synchronized NavigationLogger getInstance(UserSession session) {
        return LOGGERS.computeIfAbsent(session, key -> new NavigationLogger());
    }

    public static NavigationLogger get(UserSession session) {
        return getInstance(session);
    }

    public void logNavigation(Activity activity, String action) {
        events.add(action + ":" + activity.getClass().getSimpleName());
    }

    public void logTab(Activity activity, Object module) {
        events.add("tab:" + module);
    }
}
