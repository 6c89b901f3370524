/*
 * A tray cell's frame and the id of the media it shows.
 */
package app.ui;

import android.view.View;

public final class ReelCellViews {
    public final View container;
    public String mediaId;

    public ReelCellViews(View container) {
        this.container = container;
    }
}
