package app.ui;

import java.util.List;

/** Logs what the viewer does with a story's stickers, as events of its analytics logger. */
public final class StoryAnalytics {
    public static final String EVENT_STICKER_INTERACTION = "reel_sticker_interaction";

    public final AnalyticsLogger logger;

    public StoryAnalytics(AnalyticsLogger logger) {
        this.logger = logger;
    }

    /**
     * Logs an action (such as "tap") on a sticker of the current reel: the reel's index, the
     * sticker's texts (or none), its kind, its target id and the size the item is shown at.
     */
    public void logInteraction(ReelPosition position, List texts, String action, String stickerType, String targetId,
            float viewWidth, float viewHeight) {
        AnalyticsEvent event = logger.createEvent(EVENT_STICKER_INTERACTION);
        event.putLong("reel_position", position.index);
        event.putString("action", action);
        event.putString("sticker_type", stickerType);
        event.putString("target_id", targetId);
        event.putString("sticker_texts", texts == null ? null : String.join("\n", texts));
        event.putLong("view_width", (long) viewWidth);
        event.putLong("view_height", (long) viewHeight);
        event.log();
    }
}
