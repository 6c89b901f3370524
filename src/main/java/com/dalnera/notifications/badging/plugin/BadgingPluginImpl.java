package com.dalnera.notifications.badging.plugin;

import com.dalnera.common.session.UserSession;

import app.ui.UserPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A session's badging plugin; badgeCountStore is the badge count store, read on first use. */
public final class BadgingPluginImpl {
    public final UserSession session;
    public final Lazy badgeCountStore;

    public BadgingPluginImpl(UserSession session) {
        this.session = session;
        this.badgeCountStore = LazyKt.lazy(() -> UserPreferences.get(session).prefs);
    }
}
