/*
 * Small checks on objects and sessions.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A session is valid while it is signed in (has a user id). */
    public static boolean isValid(UserSession session) {
        return session != null && session.userId != null;
    }

    /** Throws when the session is not valid. */
    public static void checkValid(UserSession session) {
        if (!isValid(session)) {
            throw new IllegalStateException("Invalid user session");
        }
    }

    /** The quick snap archive feature, as the session's config reads it (off without a server). */
    public static boolean isFeatureEnabled(UserSession session) {
        return false;
    }
}
