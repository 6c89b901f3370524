package app.ui;

/** Logs when a sticker editor opens and closes, by sticker key. */
public final class StickerEditorLogger {
    public void logOpened(String stickerKey) {
        AnalyticsEvent.create("sticker_editor_opened", "story_stickers").addString("sticker", stickerKey).log();
    }

    public void logClosed(String stickerKey) {
        AnalyticsEvent.create("sticker_editor_closed", "story_stickers").addString("sticker", stickerKey).log();
    }
}
