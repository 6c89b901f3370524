/*
 * What a suggested-users carousel logs under: its module, session and lifecycle owner, and the
 * ids of the users already shown and dismissed.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.HashSet;
import java.util.Set;

public final class ImpressionTracker {
    public final ScreenAnalyticsModule analyticsModule;
    public final UserSession userSession;
    public final Object scopeProvider;
    public final Set<String> seenIds = new HashSet<>();
    public final Set<String> dismissedIds = new HashSet<>();

    public ImpressionTracker(ScreenAnalyticsModule analyticsModule, UserSession userSession, Object scopeProvider) {
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
        this.scopeProvider = scopeProvider;
    }
}
