/*
 * A media picker thumbnail row: the medium whose file it shows.
 */
package app.ui;

import com.dalnera.common.gallery.Medium;

public final class ThumbnailModel implements RowModel {
    public final Medium medium;

    public ThumbnailModel(Medium medium) {
        this.medium = medium;
    }
}
