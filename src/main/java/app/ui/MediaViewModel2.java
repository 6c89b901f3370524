/*
 * A media as a row's view model, read for its size.
 */
package app.ui;

import com.dalnera.feed.media.Media;

public final class MediaViewModel2 {
    public final Media media;

    public MediaViewModel2(Media media) {
        this.media = media;
    }
}
