package app.ui;

/** What a GIF drawable shows. */
public enum GifType {
    GIF,
    GIF_STICKER
}
