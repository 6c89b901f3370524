package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether story templates are available to the session; off unless turned on. */
public final class TemplatesGate {
    public static boolean available;

    private TemplatesGate() {
    }

    public static boolean isAvailable(UserSession session) {
        return available;
    }
}
