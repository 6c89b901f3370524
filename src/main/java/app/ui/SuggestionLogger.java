/*
 * Logs what happens to the users of a suggested-users carousel: shown, tapped, dismissed.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class SuggestionLogger {
    private SuggestionLogger() {
    }

    public static void logImpression(Object module, UserSession session, String algorithm, String userId, int position) {
        AnalyticsEvent event = event(module, session, "similar_user_impression", userId, position);
        // algorithm is added only when it is non-null; the event still logs without it.
        if (algorithm != null) {
            event.addString("algorithm", algorithm);
        }
        event.log();
    }

    public static void logDismiss(Object module, UserSession session, String userId, int position) {
        event(module, session, "similar_user_dismiss_tapped", userId, position).log();
    }

    /**
     * Example: userId "42", position 3 and target "card" log similar_user_tapped with target_id
     * 42, position 3 and target card.
     */
    public static void logClick(Object module, UserSession session, String userId, int position, String target) {
        event(module, session, "similar_user_tapped", userId, position).addString("target", target).log();
    }

    /**
     * Shared by all three loggers. A new AnalyticsLogger for the session and module creates the
     * named event and adds target_id and position, widened to long. Callers add their own fields
     * and call log.
     */
    private static AnalyticsEvent event(Object module, UserSession session, String name, String userId, int position) {
        return new AnalyticsLogger(session, module).createEvent(module, name)
                .addString("target_id", userId)
                .addLong("position", (long) position);
    }
}
