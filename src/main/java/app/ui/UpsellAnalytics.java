/*
 * The upsell funnel's events: each step of an upsell dialog, logged in the session under its
 * entry point.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class UpsellAnalytics {
    private UpsellAnalytics() {
    }

    /** The dialog was shown. */
    public static void logEvent(UserSession session, String entryPoint) {
        logStep(session, entryPoint, "impression");
    }

    public static void logStep(UserSession session, String entryPoint, String step) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(session).createEvent(null, "upsell_funnel");
        event.addString("entry_point", entryPoint);
        event.addString("step", step);
        event.log();
    }
}
