/* Logs when the Facebook share button of a share menu is seen, hidden or accepted. */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class SuppressEventLogger {
    private SuppressEventLogger() {
    }

    public static void logEvent(FbShareButtonType buttonType, SuppressionAction action, MenuOptionType menu,
            SuppressEventBuilder params, UserSession session) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(session).createEvent(null, "fb_share_button_suppression");
        event.addString("action", action.name());
        event.addString("button_type", buttonType.name());
        event.addString("menu", menu.name());
        ShareEventLogger.put(event, params.params);
        event.log();
    }
}
