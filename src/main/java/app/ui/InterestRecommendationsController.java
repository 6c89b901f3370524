/*
 * Holds what showing interest recommendations needs: the host activity, the analytics module it
 * logs under, the user session, an optional mode and a scope handle. All of these are fixed at
 * construction.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/** Shows interest recommendations in an activity, logging under its analytics module. */
public final class InterestRecommendationsController {
    public final FragmentActivity activity;
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;
    /**
     * Boxed, so it can be null.
     */
    public final Integer mode;
    public final ScopeHandle scope;

    public InterestRecommendationsController(FragmentActivity activity, AnalyticsModule analyticsModule, UserSession userSession, Integer mode, ScopeHandle scope) {
        this.activity = activity;
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
        this.mode = mode;
        this.scope = scope;
    }
}
