/*
 * A session's record of the clips empty state last shown, read by the viewer's analytics.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class EmptyStateAnalytics {
    public String emptyStateType;

    public static EmptyStateAnalytics getInstance(UserSession session) {
        return (EmptyStateAnalytics) session.getScopedInstance(EmptyStateAnalytics.class, EmptyStateAnalytics::new);
    }
}
