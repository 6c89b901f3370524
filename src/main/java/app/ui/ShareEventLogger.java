/*
 * Logs the Facebook share button's events and a reel share's ad events to the session's analytics
 * logger.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class ShareEventLogger {
    public static final ShareEventLogger INSTANCE = new ShareEventLogger();

    /** One share-button event: what happened, from where, on which button, to which audience. */
    public static void logEvent(ShareAction action, FacebookShareEntryPoint entryPoint, FbShareButtonType buttonType,
            MediaEventBuilder params, UserSession session, String audience) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(session).createEvent(null, "fb_share_button_event");
        event.addString("action", String.valueOf(action));
        event.addString("entry_point", entryPoint.name());
        event.addString("button_type", buttonType.name());
        event.addString("audience", audience);
        put(event, params.params);
        event.log();
    }

    static void put(AnalyticsEvent event, Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            event.addString(param.getKey(), param.getValue());
        }
    }

    /** An event of the ad a shared reel carries. */
    public void logEvent(ExperimentWrapper ad, Object shareEvent, UserSession session) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(session).createEvent(null, "reel_ad_share_event");
        event.addString("event", String.valueOf(shareEvent));
        event.addString("ad", String.valueOf(ad));
        event.log();
    }

    /** The end of the share of a reel that carries an ad. */
    public void logCompletion(ExperimentWrapper ad, UserSession session) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(session).createEvent(null, "reel_ad_share_completed");
        event.addString("ad", String.valueOf(ad));
        event.log();
    }
}
