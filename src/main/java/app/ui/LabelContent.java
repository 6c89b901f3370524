package app.ui;

import android.text.SpannableStringBuilder;

import com.dalnera.feed.media.Media;

/** What a media label shows: its text for a media, whether it is expanded and spaced below. */
public final class LabelContent {
    public final SpannableStringBuilder text;
    public final Media media;
    public final FeedConfig feedConfig;
    public final boolean hasBottomSpacing;
    public boolean expanded;

    public LabelContent(SpannableStringBuilder text, Media media, FeedConfig feedConfig, boolean hasBottomSpacing) {
        this.text = text;
        this.media = media;
        this.feedConfig = feedConfig;
        this.hasBottomSpacing = hasBottomSpacing;
    }
}
