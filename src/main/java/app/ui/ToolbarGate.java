package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether the compact inbox toolbar (and story creation from it) is on; off unless turned on. */
public final class ToolbarGate {
    public static boolean enabled;
    public static boolean storyCreationEnabled;

    private ToolbarGate() {
    }

    public static boolean isEnabled(UserSession session) {
        return enabled;
    }

    public static boolean isStoryCreationEnabled(UserSession session) {
        return enabled && storyCreationEnabled;
    }
}
