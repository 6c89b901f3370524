/*
 * The thumbnail of a clips midcard: its image, title, author (or the fallback), duration and metadata.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.HashMap;

public final class ClipsMediaThumbnailComponent extends BaseComponent {
    public final ComponentNode node;
    public final ScreenAnalyticsModule tracker;
    public final ImageUrl url;
    public final String title;
    public final String authorName;
    public final String fallbackAuthor;
    public final HashMap metadata;
    public final int duration;
    public final int contrastColor;
    public final boolean compact;

    public ClipsMediaThumbnailComponent(ComponentNode node, ScreenAnalyticsModule tracker, ImageUrl url, String title, String authorName,
            String fallbackAuthor, HashMap metadata, int duration, int contrastColor, boolean compact) {
        this.node = node;
        this.tracker = tracker;
        this.url = url;
        this.title = title;
        this.authorName = authorName;
        this.fallbackAuthor = fallbackAuthor;
        this.metadata = metadata;
        this.duration = duration;
        this.contrastColor = contrastColor;
        this.compact = compact;
    }

    /** The author shown: the name, or the fallback when there is none. */
    public String shownAuthor() {
        return authorName == null || authorName.isEmpty() ? fallbackAuthor : authorName;
    }
}
