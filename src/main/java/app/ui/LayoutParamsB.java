/*
 * The params of a row in a list whose row may fill the list's whole width (all its columns).
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutParamsB extends RecyclerView.LayoutParams {
    public boolean fillWidth;

    public LayoutParamsB(int width, int height) {
        super(width, height);
    }
}
