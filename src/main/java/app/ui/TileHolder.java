/*
 * A tile of a grid: its root view.
 */
package app.ui;

import android.view.View;

public final class TileHolder {
    public final View view;

    public TileHolder(View view) {
        this.view = view;
    }
}
