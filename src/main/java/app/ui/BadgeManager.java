package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A session's badges: the sources shown (the app badge, the launcher badge), the session's config
 * that tells which are on, and the providers of the stored badge preferences and of the updater.
 */
public final class BadgeManager {
    public final Context context;
    public final UserSession session;
    public Object config;
    /** Set once the init hook has run for the session. */
    public boolean initialized;
    public final Function0<Unit> onInit = () -> {
        initialized = true;
        return Unit.INSTANCE;
    };
    public final Function0<BadgeSource> appBadgeFactory = () -> BadgeSource.APP;
    public final Function0<BadgeSource> launcherBadgeFactory = () -> BadgeSource.LAUNCHER;
    public final Object prefsProvider = new LazyProvider(this, LazyProvider.BADGE_PREFS);
    public final Object updaterProvider = new LazyProvider(this, LazyProvider.BADGE_UPDATER);
    public List<BadgeSource> badges = new ArrayList<>();

    public BadgeManager(Context context, UserSession session) {
        this.context = context;
        this.session = session;
        this.config = MobileConfigProvider.getConfig(session);
    }
}
