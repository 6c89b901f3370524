/*
 * Answers isEnabled from one static switch, ignoring the session passed in.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class BottomBarExperiments {
    public static boolean enabled;

    private BottomBarExperiments() {}

    public static boolean isEnabled(UserSession session) {
        return enabled;
    }
}
