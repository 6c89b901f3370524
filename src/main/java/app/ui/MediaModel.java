/*
 * The model of a media row.
 */
package app.ui;

import com.dalnera.feed.media.Media;

public class MediaModel implements RowModel {
    public final Media media;

    public MediaModel(Media media) {
        this.media = media;
    }
}
