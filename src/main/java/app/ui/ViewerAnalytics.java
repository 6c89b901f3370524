/*
 * Keeps, for each session, a set of viewer-list events, fetched from the session's scoped
 * instances, and answers or records whether an event is in it.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.EnumSet;
import java.util.Set;

/** Remembers, for each session, which parts of the viewer list its user has seen. */
public final class ViewerAnalytics {
    private final Set<ViewerAnalyticsEvent> seen = EnumSet.noneOf(ViewerAnalyticsEvent.class);

    private ViewerAnalytics() {}

    private static ViewerAnalytics of(UserSession session) {
        return (ViewerAnalytics) session.getScopedInstance(ViewerAnalytics.class, ViewerAnalytics::new);
    }

    public static boolean hasSeen(ViewerAnalyticsEvent event, UserSession session) {
        ViewerAnalytics analytics = of(session);
        // EnumSet is not thread-safe, so every read and write locks the session's shared instance.
        synchronized (analytics) {
            return analytics.seen.contains(event);
        }
    }

    public static void markSeen(ViewerAnalyticsEvent event, UserSession session) {
        ViewerAnalytics analytics = of(session);
        synchronized (analytics) {
            analytics.seen.add(event);
        }
    }
}
