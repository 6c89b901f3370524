package app.ui;

/** The size a sticker is drawn at: its width and height, and the widest its text may run. */
public final class StickerSize {
    public final int width;
    public final int height;
    public final int maxTextWidth;

    public StickerSize(int width, int height, int maxTextWidth) {
        this.width = width;
        this.height = height;
        this.maxTextWidth = maxTextWidth;
    }
}
