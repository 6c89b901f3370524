/*
 * A session's own services: its analytics, and the places its user saved, kept in one
 * preferences file a user.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.venue.Venue;

import java.util.Collections;
import java.util.Locale;

public final class SessionManager {
    /** Logs a session's analytics events by kind and name. */
    public static final class Analytics {
        public void logEvent(EventType type, String name) {
            EventLogger.INSTANCE.logEvent(Constants.IMPACT_LEVEL, type.name().toLowerCase(Locale.ROOT),
                    Collections.singletonMap("name", name));
        }
    }

    public final Analytics analytics = new Analytics();
    public final SharedPreferences savedPlaces;

    private SessionManager(SharedPreferences savedPlaces) {
        this.savedPlaces = savedPlaces;
    }

    public static SessionManager forSession(UserSession session) {
        return (SessionManager) session.getScopedInstance(SessionManager.class, () -> new SessionManager(
                AppContext.INSTANCE.getContext().getSharedPreferences("saved_places_" + session.userId, Context.MODE_PRIVATE)));
    }

    /** Whether the place with the id is saved. */
    public SaveStatus getStatus(String venueId, Venue venue) {
        return venueId != null && savedPlaces.getBoolean(venueId, false) ? SaveStatus.SAVED : SaveStatus.NOT_SAVED;
    }
}
