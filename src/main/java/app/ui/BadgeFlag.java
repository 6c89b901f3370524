package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** One place badges may show, switched on by itself and only while badges are on. */
public final class BadgeFlag {
    public volatile boolean on;

    public boolean isEnabled(Context context, UserSession session) {
        return on && BadgeFeatureFlags.isEnabled(session);
    }
}
