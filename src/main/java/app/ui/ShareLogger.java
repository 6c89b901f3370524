/*
 * Logs share analytics. The static methods record a flow's start and its chosen destination,
 * tagged with the flow key and whether the share stays in the app. The instance methods record an
 * external media share for each destination through one private helper. The session arguments are
 * never read, and each event is built and logged at once.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Logs external shares of media, by destination, with whether the media was a photo. */
public final class ShareLogger {
    public static final ShareLogger INSTANCE = new ShareLogger();

    public static void logShareStarted(ShareFlow flow, UserSession session, boolean inApp) {
        AnalyticsEvent.create("share_started", flow.key).addBoolean("in_app", inApp).log();
    }

    public static void logDestination(ShareFlow flow, ShareDestination destination, UserSession session, boolean inApp) {
        AnalyticsEvent.create("share_destination", flow.key).addString("destination", destination.key).addBoolean("in_app", inApp).log();
    }

    /**
     * Every media share logs under the share_util source with its destination and photo flag. The
     * four public methods differ only in the destination string.
     */
    private void log(String destination, boolean isPhoto) {
        AnalyticsEvent.create("external_media_share", "share_util")
                .addString("destination", destination)
                .addBoolean("is_photo", isPhoto)
                .log();
    }

    public void logShareFeed(boolean isPhoto) {
        log("feed", isPhoto);
    }

    public void logShareReel(boolean isPhoto) {
        log("reel", isPhoto);
    }

    public void logShareStory(boolean isPhoto) {
        log("story", isPhoto);
    }

    public void logShareDirect(boolean isPhoto) {
        log("direct", isPhoto);
    }
}
