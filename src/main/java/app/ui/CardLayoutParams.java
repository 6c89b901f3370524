/*
 * The layout params of a carousel card: a RecyclerView child of a fixed width and height.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class CardLayoutParams extends RecyclerView.LayoutParams {
    public CardLayoutParams(int width, int height) {
        super(width, height);
    }
}
