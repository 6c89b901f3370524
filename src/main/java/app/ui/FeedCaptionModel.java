/*
 * What a feed caption component renders: the caption tree, the medium, the per-child caption
 * items, the layout key, whether child captions are translated, the tracking source and the
 * info line shown under the caption.
 */
package app.ui;

import com.dalnera.feed.media.Media;

import java.util.List;

public final class FeedCaptionModel {
    public final TreeModel treeSource;
    public final Media media;
    public final FeedConfig feedConfig;
    public final List items;
    public final Object layoutKey;
    public final boolean translationEnabled;
    public final CaptionTrackingSource trackingSource;
    public final ViewpointTracker viewpointTracker;
    public final String infoText;

    public FeedCaptionModel(TreeModel treeSource, Media media, FeedConfig feedConfig, List items, Object layoutKey,
            boolean translationEnabled, CaptionTrackingSource trackingSource, ViewpointTracker viewpointTracker, String infoText) {
        this.treeSource = treeSource;
        this.media = media;
        this.feedConfig = feedConfig;
        this.items = items;
        this.layoutKey = layoutKey;
        this.translationEnabled = translationEnabled;
        this.trackingSource = trackingSource;
        this.viewpointTracker = viewpointTracker;
        this.infoText = infoText;
    }
}
