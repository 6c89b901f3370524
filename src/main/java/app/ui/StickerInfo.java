package app.ui;

/** The sticker a save-sticker action saves; its fields are restored from storage. */
public final class StickerInfo {
}
