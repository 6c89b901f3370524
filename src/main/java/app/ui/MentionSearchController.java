/*
 * Keeps the analytics module and session a mention search logs with, the source it searches and
 * its untyped listener. Only enabled changes after construction, through setEnabled, and it starts
 * out false.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** A controller's mention search: its source, its listener and whether it is enabled. */
public final class MentionSearchController {
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;
    public final SearchSource searchSource;
    public final Object listener;
    public boolean enabled;

    public MentionSearchController(AnalyticsModule analyticsModule, UserSession userSession, SearchSource searchSource, Object listener) {
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
        this.searchSource = searchSource;
        this.listener = listener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
