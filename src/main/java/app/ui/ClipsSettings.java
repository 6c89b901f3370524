/*
 * A session's clips settings: whether an empty viewer's suggested content autoplays.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ClipsSettings {
    public boolean autoplayEmptyState = true;

    public static ClipsSettings get(UserSession session) {
        return (ClipsSettings) session.getScopedInstance(ClipsSettings.class, ClipsSettings::new);
    }
}
