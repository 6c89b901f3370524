/*
 * Makes the loggers of media impressions: each logs that a medium was seen, from which source and
 * surface, in which module, for the session's user.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaImpressionLoggerFactory {
    /** Its number among the app's services. */
    public static final int SERVICE_ID = 278621;

    /** Logs the impressions of one source and surface. */
    public static final class Logger {
        final String source;
        final ImpressionSurface surface;
        final FeedModuleSource module;
        final UserSession session;

        Logger(String source, ImpressionSurface surface, FeedModuleSource module, UserSession session) {
            this.source = source;
            this.surface = surface;
            this.module = module;
            this.session = session;
        }

        public void logImpression(Media media) {
            AnalyticsEvent.create("media_impression", module != null ? module.getModuleName() : null)
                    .addString("user_id", session != null ? session.userId : null)
                    .addString("source", source)
                    .addString("surface", surface.name())
                    .addString("media_id", media.getMediaId())
                    .log();
        }
    }

    public Logger create(String source, ImpressionSurface surface, FeedModuleSource module, UserSession session) {
        return new Logger(source, surface, module, session);
    }
}
