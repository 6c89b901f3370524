package app.ui;

/** Logs external shares of media, by destination, with whether the media was a photo. */
public final class ShareLogger {
    public static final ShareLogger INSTANCE = new ShareLogger();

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
