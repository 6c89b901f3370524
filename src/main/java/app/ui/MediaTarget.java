/*
 * The medium a tracked node is logged for.
 */
package app.ui;

import com.dalnera.feed.media.Media;

public final class MediaTarget {
    public final Media media;

    public MediaTarget(Media media) {
        this.media = media;
    }
}
