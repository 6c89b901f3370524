package app.ui;

/** Hands a sticker to the composer's callback that adds it to the story. */
public final class StickerRegistry {
    private StickerRegistry() {}

    /** tracking and extra are optional, left unset by the callers (mask 24). */
    public static void register(StickerDataModel model, StickerOptionBundle bundle, StickerConfig config,
            StickerCallback callback, Object tracking, Object extra, int mask) {
        callback.addSticker(model, bundle, config);
    }
}
