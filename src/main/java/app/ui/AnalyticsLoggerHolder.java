/*
 * Owns the process-wide BufferingAnalyticsAdapter and the XAnalyticsHolder that wraps it, and
 * points the adapter at the session's EventLogger whenever the app or a session is created. Each
 * setLogger call replaces the logger and drains the events buffered so far into it.
 */
package app.ui;

import android.content.Context;

import com.facebook.xanalytics.XAnalyticsAdapterHolder;
import com.facebook.xanalytics.XAnalyticsHolder;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class AnalyticsLoggerHolder implements XAnalyticsHolderProvider, SessionLifecycleListener {
    /**
     * Static, so every instance and every session shares one adapter and one holder.
     */
    public static final BufferingAnalyticsAdapter adapter = new BufferingAnalyticsAdapter();
    public static final XAnalyticsHolder holder = new XAnalyticsAdapterHolder(adapter);

    public AnalyticsLoggerHolder() {
    }

    public AnalyticsLoggerHolder(int i) {
    }

    public static final void setLogger(UserSessionBase session) {
        EventLogger logger = EventLoggers.forSession(session);
        BufferingAnalyticsAdapter bufferingAnalyticsAdapter = adapter;
        TraceSections.begin("IgQPLXAnalytics.setLogger");
        // The logger is published before the buffer lock is taken; logEvent checks it again under
        // the same lock, so each event is either drained here or logged directly.
        bufferingAnalyticsAdapter.logger = logger;
        List list = bufferingAnalyticsAdapter.pendingEvents;
        // Hand over events buffered before a logger was available
        synchronized (list) {
            for (AnalyticsEvent event : (List<AnalyticsEvent>) list) {
                logger.log(event);
            }
            list.clear();
        }
        TraceSections.end();
    }

    @Override
    public final void onAppCreated(Context context, UserSessionBase session) {
        Preconditions.requireArgument(session);
        setLogger(session);
    }

    @Override
    public final void onSessionCreated(UserSession userSession, Context context) {
        Preconditions.requireParameter(userSession, 0);
        setLogger(userSession);
    }

    @Override
    public final XAnalyticsHolder getHolder() {
        return holder;
    }
}
