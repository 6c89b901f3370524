/*
 * The gallery grid's format gates, read from the session's config.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class FormatFeatures {
    /**
     * Each gate reads this key from the session's config, which is fetched with false as its
     * default.
     */
    public static final long COLLAGE_KEY = 36326919288935262L;
    public static final long SEQUENTIAL_KEY = 36327417505732070L;

    private FormatFeatures() {
    }

    /**
     * The two gates share the same lookup and differ only in the key they read.
     */
    public static boolean isCollageEnabled(UserSession session) {
        return CollectionUtils.isEnabled(MobileConfigProvider.getConfigWithDefault(session, false), COLLAGE_KEY);
    }

    public static boolean isSequentialEnabled(UserSession session) {
        return CollectionUtils.isEnabled(MobileConfigProvider.getConfigWithDefault(session, false), SEQUENTIAL_KEY);
    }
}
