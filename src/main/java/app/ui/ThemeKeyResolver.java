package app.ui;

import com.dalnera.common.session.UserSession;

/** Names the theme a thread is drawn in: its provider's key, or the default theme's. */
public final class ThemeKeyResolver {
    public static final ThemeKeyResolver INSTANCE = new ThemeKeyResolver();
    public static final String DEFAULT_THEME_KEY = "default";

    public String resolve(UserSession session, String providerKey) {
        return providerKey != null ? providerKey : DEFAULT_THEME_KEY;
    }
}
