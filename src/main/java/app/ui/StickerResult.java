package app.ui;

/** How a sticker id resolves: a theme, a reset or the default look. */
public interface StickerResult {
}
