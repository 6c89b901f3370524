package app.ui;

import com.dalnera.common.session.UserSession;

/**
 * Whether the notes tray shows its status line under each note. The server config that opens it
 * is not part of this build, so the line stays off.
 */
public final class NoteFeatureGate {
    private NoteFeatureGate() {
    }

    public static boolean isEnabled(UserSession session, boolean gate) {
        return false;
    }
}
