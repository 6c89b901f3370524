package app.ui;

import com.dalnera.feed.media.Media;

/** A feed item: its media, the media's data tree and its server fields. */
public final class FeedItemModel {
    public final Media media;
    public final ResponseTreeNode data;
    public final FieldTree fields = new FieldTree();
    public ScreenAnalyticsModule imageLoader;

    public FeedItemModel(Media media, ResponseTreeNode data) {
        this.media = media;
        this.data = data;
    }
}
