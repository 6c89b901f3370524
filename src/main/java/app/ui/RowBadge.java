/*
 * The badge of a row: the row's icon view, redrawn on refresh.
 */
package app.ui;

import android.view.View;

public final class RowBadge {
    public final View icon;

    public RowBadge(View icon) {
        this.icon = icon;
    }

    public void refresh() {
        if (icon != null) {
            icon.refreshDrawableState();
            icon.invalidate();
        }
    }
}
