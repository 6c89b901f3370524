package app.ui;

import com.dalnera.common.session.UserSession;

/**
 * The compact people cell icon feature of a session. The server config that opens it is not part
 * of this build, so it stays closed.
 */
public final class CompactPeopleCellIconGate {
    private CompactPeopleCellIconGate() {
    }

    public static boolean isEnabled(UserSession session) {
        return false;
    }
}
