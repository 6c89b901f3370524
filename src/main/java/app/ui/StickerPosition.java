package app.ui;

/** Where a sticker's centre sits on the story, as fractions of its width and height. */
public final class StickerPosition {
    public final float x;
    public final float y;

    public StickerPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
