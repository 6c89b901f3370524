package app.ui;

import com.dalnera.common.session.UserSession;

/**
 * Whether this build and a session's user are internal or QA ones. This build is neither an
 * internal nor a QA build (BuildConfigFlags.enabled); a user counts as internal or QA only on such
 * a build.
 */
public final class InternalUserChecker {
    private InternalUserChecker() {}

    public static boolean isInternalBuild() {
        return BuildConfigFlags.enabled;
    }

    public static boolean isQaBuild() {
        return BuildConfigFlags.enabled;
    }

    public static boolean isInternalUser(UserSession session) {
        return session != null && isInternalBuild();
    }

    public static boolean isQaUser(UserSession session) {
        return session != null && isQaBuild();
    }
}
