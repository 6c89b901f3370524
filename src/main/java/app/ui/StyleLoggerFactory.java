package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;

/** Makes the text style picker's logger for a module and session. */
public final class StyleLoggerFactory {
    private StyleLoggerFactory() {
    }

    public static AnalyticsLogger create(ScreenAnalyticsModule module, UserSession session, Map extras) {
        return AnalyticsLogger.getInstance(module, session);
    }
}
