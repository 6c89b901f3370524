package app.ui;

/** What a reel offers for its sticker section; InteractiveItems when it has stickers. */
public interface InteractiveSource {
}
