/*
 * Sets up badge sources for a session when it is initialized. It gets the session-scoped
 * BadgeManager, runs its init hook, and builds a new list of badge sources from config flags and a
 * stored preference. It stores the list on the manager and then asks BadgeUpdater to update each
 * source.
 */
package app.ui;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

public final class LauncherBadgeInitializer implements Initializer {
    public static final LauncherBadgeInitializer instance = new LauncherBadgeInitializer(0);

    @Override
    public final void initialize(Context context, UserSession userSession, boolean z) {
        BadgeManager badgeManager = (BadgeManager) userSession.getScopedLazy(BadgeManager.class, new SessionLazyFactory(userSession, 7)).getValue();
        badgeManager.onInit.invoke();
        ArrayList badges = new ArrayList<>();
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) badgeManager.config;
        // The app badge is added only when this config flag is on.
        if (config.Bbv(36311977097692673L)) {
            badges.add(badgeManager.appBadgeFactory.invoke());
        }
        BadgePrefs prefs = (BadgePrefs) ((LazyProvider) badgeManager.prefsProvider).invoke();
        // Both the stored launcher_badge_supported preference, which defaults to false, and a
        // second config flag must be true.
        if (prefs.preferences.getBoolean("launcher_badge_supported", false) && config.Bbv(36311977097758210L)) {
            badges.add(badgeManager.launcherBadgeFactory.invoke());
        }
        // Replaces any earlier list, so calling initialize again never adds duplicate sources.
        badgeManager.badges = badges;
        // The updater provider is invoked for each badge and its result discarded before update is
        // called with false. An empty list means no updates.
        for (BadgeSource badge : (ArrayList<BadgeSource>) badges) {
            ((LazyProvider) badgeManager.updaterProvider).invoke();
            BadgeUpdater.update(badge, false);
        }
    }

    public LauncherBadgeInitializer() {}

    public LauncherBadgeInitializer(int i) {}
}
