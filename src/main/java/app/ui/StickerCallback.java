package app.ui;

/** Receives a sticker that is added to the story being composed. */
public interface StickerCallback {
    void addSticker(StickerDataModel model, StickerOptionBundle bundle, StickerConfig config);
}
