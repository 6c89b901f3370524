package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether the inbox settings entry shows; compact inboxes never show it. */
public final class InboxSettings {
    public static boolean enabled;

    private InboxSettings() {
    }

    public static boolean isEnabled(UserSession session, boolean compact) {
        return enabled && !compact;
    }
}
