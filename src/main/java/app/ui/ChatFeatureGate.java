package app.ui;

import com.dalnera.common.session.UserSession;

/**
 * Whether an AI chat entry point is open to the session's user. The server config that opens them
 * is not part of this build, so every entry point stays closed.
 */
public final class ChatFeatureGate {

    public static final ChatFeatureGate INSTANCE = new ChatFeatureGate();

    public boolean isEnabled(UserSession session, ChatEntryPoint entryPoint) {
        return false;
    }
}
