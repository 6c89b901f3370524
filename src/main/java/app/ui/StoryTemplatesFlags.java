package app.ui;

import com.dalnera.common.session.UserSession;

/** The story templates flag of the session; off unless turned on. */
public final class StoryTemplatesFlags {
    public static boolean enabled;

    private StoryTemplatesFlags() {
    }

    public static boolean isEnabled(UserSession session) {
        return enabled;
    }
}
