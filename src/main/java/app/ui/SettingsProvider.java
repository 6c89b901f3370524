package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Collections;

/**
 * A session's settings, one instance a session: the AI studio status (as its ordinal), the overlay
 * ids a Compose overlay may show, whether rows can be selected. The server config that sets them
 * is not part of this build, so each keeps its default.
 */
public final class SettingsProvider {
    public final SynchronizedLazyValue overlayIds = new SynchronizedLazyValue(Collections::emptySet);
    public int status;
    public boolean selectionEnabled;

    public static SettingsProvider forSession(UserSession session) {
        return (SettingsProvider) session.getScopedInstance(SettingsProvider.class, SettingsProvider::new);
    }

    public static UserSettings get(UserSession session) {
        return (UserSettings) session.getScopedInstance(UserSettings.class, UserSettings::new);
    }

    public int ordinal() {
        return status;
    }

    public boolean isSelectionEnabled() {
        return selectionEnabled;
    }
}
