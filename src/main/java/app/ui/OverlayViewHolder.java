package app.ui;

import android.view.View;

/** The views of an overlay's content; itemView is its root. */
public class OverlayViewHolder {
    public final View itemView;

    public OverlayViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
