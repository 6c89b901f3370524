/*
 * Layout params of a list row.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class RowLayoutParams extends RecyclerView.LayoutParams {
    public RowLayoutParams(int width, int height) {
        super(width, height);
    }
}
