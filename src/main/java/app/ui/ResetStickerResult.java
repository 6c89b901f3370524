package app.ui;

/** A sticker id whose sticker is reset instead of bound. */
public final class ResetStickerResult implements StickerResult {
    public static final ResetStickerResult INSTANCE = new ResetStickerResult();

    private ResetStickerResult() {
    }
}
