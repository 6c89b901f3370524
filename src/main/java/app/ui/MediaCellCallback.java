/*
 * The callback a media cell state reports to; it keeps the args the cell was built from.
 */
package app.ui;

public final class MediaCellCallback {
    public final MediaCellArgs args;

    public MediaCellCallback(MediaCellArgs args) {
        this.args = args;
    }
}
