/*
 * Logs the events of a thread's upsell banner to the analytics pipeline.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ThreadUpsellBannerLogger {
    private ThreadUpsellBannerLogger() {
    }

    public static void logImpression(LogEventType type, ScreenAnalyticsModule module, UserSession session, String bannerType, int messageCount,
            int threadCount, int variant) {
        // The event name is the prefix plus the type's enum name in lowercase, so a type named
        // IMPRESSION logs as thread_upsell_banner_impression.
        AnalyticsEvent event = AnalyticsEvent.create("thread_upsell_banner_" + type.name().toLowerCase(), module.getModuleName());
        event.addString("banner_type", bannerType);
        // The counts are widened from int to long to fit addLong, and widening never changes a
        // value.
        event.addLong("message_count", (long) messageCount);
        event.addLong("thread_count", (long) threadCount);
        event.addLong("variant", (long) variant);
        event.log();
    }

    public static void logEvent(ScreenAnalyticsModule module, UserSession session, String name, String trackingId, String extra) {
        AnalyticsEvent event = AnalyticsEvent.create(name, module.getModuleName());
        event.addString("tracking_id", trackingId);
        // A null extra leaves the field out entirely instead of logging an empty value.
        if (extra != null) {
            event.addString("extra", extra);
        }
        event.log();
    }
}
