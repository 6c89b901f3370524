/*
 * The layout params of a carousel tile in its list.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class TileLayoutParams extends RecyclerView.LayoutParams {
    public TileLayoutParams(int width, int height) {
        super(width, height);
    }
}
