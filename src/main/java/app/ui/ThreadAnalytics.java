package app.ui;

import com.dalnera.common.session.UserSession;

/** Logs what is shared to Direct threads. */
public final class ThreadAnalytics {
    private ThreadAnalytics() {
    }

    /** A share from a module: where it started and the ids of what was shared. */
    public static void logShare(ModuleProvider module, UserSession session, String entryPoint, String firstId,
            String secondId) {
        AnalyticsEvent.create("direct_share", module != null ? module.getModuleName() : null)
                .addString("user_id", session != null ? session.userId : null)
                .addString("entry_point", entryPoint)
                .addString("media_owner_id", firstId)
                .addString("tracking_token", secondId)
                .log();
    }
}
