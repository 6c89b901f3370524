/*
 * Logs the events of a "view media" row to the session's analytics logger.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ViewMediaLogger {
    private ViewMediaLogger() {
    }

    /**
     * Builds one event named by action under info's module, adds the media id and logging id from
     * info and the other fields from the arguments, then logs it.
     */
    public static void log(UserSession session, MediaLoggingInfo info, Long mediaPk, String action, String mediaType,
            String source, String trackingToken, String trackingSource, String trackingExtra, String extra) {
        AnalyticsLogger logger = AnalyticsLogger.getInstance(session);
        // info must be non-null, since it gives the event's module as well as two of its fields.
        AnalyticsEvent event = logger.createEvent(info.module, action);
        event.addString("media_id", info.mediaId);
        event.addString("logging_id", info.loggingId);
        event.addLong("media_pk", mediaPk);
        event.addString("media_type", mediaType);
        event.addString("source", source);
        event.addString("tracking_token", trackingToken);
        event.addString("tracking_source", trackingSource);
        event.addString("tracking_extra", trackingExtra);
        event.addString("extra", extra);
        // The event goes out only here, after every field has been added.
        event.log();
    }
}
