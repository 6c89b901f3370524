/*
 * Builds an analytics event from eventName and surface, adds the action and the clicked user's id
 * as target_id, then logs it.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Logs a click that opened a user's profile. */
public final class ProfileClickLogger {
    private ProfileClickLogger() {
    }

    public static void log(AnalyticsModule module, UserSession session, LoggedUser user, String surface, String action, String eventName) {
        // A null user, reference or inner user throws here, before anything is logged.
        AnalyticsEvent.create(eventName, surface)
                .addString("action", action)
                .addString("target_id", user.reference.user.getId())
                .log();
    }
}
