/*
 * Counts what a session's user did with prompt pills: taps and long presses, by item id; one
 * tracker a session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExposureTracker {
    private static final Map<UserSession, ExposureTracker> TRACKERS = new HashMap<>();
    public final List<String> clicks = new ArrayList<>();
    public final List<String> longPresses = new ArrayList<>();

    public static synchronized ExposureTracker forSession(UserSession session) {
        return TRACKERS.computeIfAbsent(session, s -> new ExposureTracker());
    }

    public void logClick(String itemId, int position, boolean agent) {
        clicks.add((agent ? "agent:" : "") + itemId + "@" + position);
    }

    public void logLongPress(String itemId, int position) {
        longPresses.add(itemId + "@" + position);
    }
}
