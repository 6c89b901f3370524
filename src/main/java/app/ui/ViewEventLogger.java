/*
 * Logs that a screen's view was shown: an event named "view" of the screen's module, kept by the
 * session's analytics logger. kind tells which screen logs it.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ViewEventLogger {

    private ViewEventLogger() {}

    public static void logView(BaseFragment screen, int kind) {
        UserSession session = screen.getSession_2();
        if (session == null) {
            return;
        }
        AnalyticsLogger.getInstance(session).createEvent(screen, "view").log();
    }
}
