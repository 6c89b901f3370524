package app.ui;

/** Where a sticker sits on a story: position, size, rotation and scale. */
public final class StickerMeta {
    public float posX;
    public float posY;
    public float width;
    public float height;
    public float rotation;
    public float scale;
}
