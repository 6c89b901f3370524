/*
 * Each call sends one analytics event through the session's logger, holding the linked app's
 * name() and the caller's entry point text.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Logs where an entry to a linked app was shown. */
public final class CrossAppLinkingHelper {
    /**
     * A single shared instance; logEntryShown keeps no state between calls.
     */
    public static final CrossAppLinkingHelper INSTANCE = new CrossAppLinkingHelper();
    public static final String EVENT_NAME = "cross_app_entry_shown";

    public void logEntryShown(LinkedApp app, UserSession session, String entryPoint) {
        AnalyticsEvent logged = AnalyticsLogger.getInstance(session).createEvent(EVENT_NAME);
        logged.putString("app", app.name());
        logged.putString("entry_point", entryPoint);
        logged.log();
    }
}
