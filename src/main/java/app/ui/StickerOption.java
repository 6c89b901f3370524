package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** One option of an interactive sticker (a poll answer, a sticker in a tray): its texts, image, value and votes. */
public class StickerOption {
    public String displayName;
    public String stickerId;
    public ImageUrl imageUrl;
    public String title;
    public String optionValue;
    public String label;
    /** How many viewers picked this option. */
    public int count;

    public String getLabel() {
        return label;
    }
}
