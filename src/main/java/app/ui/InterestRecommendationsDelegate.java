/*
 * Ties a fragment, its session and its analytics module to a controller holder. The holder wraps a
 * LazyInvoker that is built with this delegate and kind 40.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

/** Gives a fragment its interest recommendations controller (made by LazyInvoker's default kind). */
public final class InterestRecommendationsDelegate {
    public final Fragment fragment;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final LazyValue controllerHolder;

    public InterestRecommendationsDelegate(Fragment fragment, UserSession userSession, AnalyticsModule analyticsModule) {
        this.fragment = fragment;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        // Comes after the other assignments because the invoker is handed this delegate while it
        // is still being constructed.
        this.controllerHolder = new LazyValue(new LazyInvoker(this, 40));
    }
}
