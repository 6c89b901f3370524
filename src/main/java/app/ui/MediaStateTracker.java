/*
 * Keeps an int state per media id in a map guarded by the instance lock; setState writes it and
 * computeState reads it back.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.HashMap;
import java.util.Map;

/** Keeps a state code per medium (0 until one is set). */
public class MediaStateTracker {
    private final Map<String, Integer> states = new HashMap<>();

    public synchronized void setState(Media media, int state) {
        // Keyed by media id, so separate Media objects with one id share a state, and a later call
        // replaces the earlier value.
        states.put(media.getMediaId(), state);
    }

    public synchronized int computeState(UserSession session, Media media, LoggingContext loggingContext) {
        Integer state = states.get(media.getMediaId());
        // An id never set falls back to 0.
        return state != null ? state : 0;
    }
}
