package app.ui;

import com.dalnera.common.session.UserSession;

/** Logs that a people cell was shown for a session. */
public final class LoggerRegistry {
    public static final LoggerRegistry INSTANCE = new LoggerRegistry();

    public void log(UserSession session) {
        AnalyticsEvent.create("people_cell_impression", "people_cell").log();
    }
}
