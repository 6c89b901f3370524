package app.ui;

import com.dalnera.common.session.UserSession;

/** Logs an exclusive video screen's actions with the entry point it was opened from. */
public final class EntrypointLogger {
    public static final EntrypointLogger INSTANCE = new EntrypointLogger();

    public void log(UserSession session, String action, String entrypoint) {
        PerfMarker.log("exclusive_video_" + action + (entrypoint == null ? "" : "_" + entrypoint));
    }
}
