/*
 * Builds one direct_message_impression event per logImpression call from the session's analytics
 * logger, adds the thread id, message id and tracking token as strings, then logs it.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Logs the events of a thread's messages through the session's analytics logger. */
public final class MessageLogger {
    public final UserSession session;

    public MessageLogger(UserSession session) {
        this.session = session;
    }

    public void logImpression(String threadKey, String messageId, String trackingToken) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(session).createEvent("direct_message_impression");
        event.addString("thread_id", threadKey);
        event.addString("message_id", messageId);
        event.addString("tracking_token", trackingToken);
        event.log();
    }
}
