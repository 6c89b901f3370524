package app.ui;

import com.dalnera.common.session.UserSession;

/** The timeline's experiments: compact rows and trim affordances; both off unless turned on. */
public final class Experiments {
    public static boolean compactRows;
    public static boolean trimAffordances;

    private Experiments() {
    }

    public static boolean isEnabled(UserSession session, boolean unsafe) {
        return compactRows;
    }

    public static boolean isVariantEnabled(UserSession session) {
        return trimAffordances;
    }
}
