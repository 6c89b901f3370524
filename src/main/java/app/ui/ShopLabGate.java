package app.ui;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

/** Whether shop lab stays hidden for a viewer: it needs a signed-in session and a known source. */
public final class ShopLabGate {
    private ShopLabGate() {
    }

    public static boolean isBlocked(ClipsViewerSource source, UserSession session) {
        return source == null || session == null;
    }
}
