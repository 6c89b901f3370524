package app.ui;

/** A sticker id with a registered theme. */
public class ThemedStickerResult implements StickerResult {
    public StickerTheme theme;
}
