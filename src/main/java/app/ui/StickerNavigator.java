package app.ui;

/** Opens a sticker picked from a preview row. */
public interface StickerNavigator {
    void openSticker(StickerPreviewRowModel model);
}
