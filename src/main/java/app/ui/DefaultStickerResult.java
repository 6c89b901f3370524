package app.ui;

/** A sticker id that gets the default look. */
public final class DefaultStickerResult implements StickerResult {
    public static final DefaultStickerResult INSTANCE = new DefaultStickerResult();

    private DefaultStickerResult() {
    }
}
