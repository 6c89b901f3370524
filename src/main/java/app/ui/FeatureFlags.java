/*
 * Feature switches of this build. The build-wide gates are off; named flags are off unless turned
 * on (setEnabled), and the session-read values keep their defaults.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FeatureFlags {
    public static boolean enabled;
    public static boolean useServiceLocator;
    public static boolean trendingEnabled;
    private static final Map<String, Boolean> flags = new ConcurrentHashMap<>();

    /** A spec's layout flag: compact layouts drop the start margin. */
    public boolean isCompact;

    public FeatureFlags() {
    }

    public static boolean isEnabled(String key) {
        return flags.getOrDefault(key, Boolean.FALSE);
    }

    public static void setEnabled(String key, boolean on) {
        flags.put(key, on);
    }

    /** The session's feature gate: on only when the build-wide gate is. */
    public static boolean isEnabled(UserSession session) {
        return enabled;
    }

    /** Scale of badge text for the session; 1 leaves the size as it is. */
    public static double getScale(UserSession session) {
        return 1.0d;
    }

    public static boolean isRefreshEnabled(UserSession session, boolean compact) {
        return enabled && !compact;
    }

    public static boolean isRedesignEnabled(UserSession session) {
        return enabled;
    }

    public static boolean useAlternateFont(UserSession session) {
        return enabled;
    }
}
