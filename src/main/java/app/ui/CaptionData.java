package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** The caption under a message's image: a title, an optional subtitle, a line limit and an optional avatar. */
public final class CaptionData {
    public final CharSequence text;
    public final CharSequence subtitle;
    public final int maxLines;
    public final ImageUrl avatarUrl;

    public CaptionData(CharSequence text, CharSequence subtitle, int maxLines, ImageUrl avatarUrl) {
        this.text = text;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.avatarUrl = avatarUrl;
    }
}
