/*
 * A media as a row's view model, read for its size.
 */
package app.ui;

import com.dalnera.feed.media.Media;

public final class MediaShapeModel {
    public final Media media;

    public MediaShapeModel(Media media) {
        this.media = media;
    }
}
