package app.ui;

/** A GIF search result: its text and whether it is a sticker. */
public class GifItem {
    public final String text;
    public final boolean isSticker;

    public GifItem(String text, boolean isSticker) {
        this.text = text;
        this.isSticker = isSticker;
    }
}
