/*
 * The ring drawn round a playing track's artwork: a view with a round stroke in the scheme colour,
 * added hidden to the row's root when the root can hold it.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

public final class ArtworkRing {
    public final View view;
    public final GradientDrawable ring = new GradientDrawable();

    /** owner, inset, padding, size and strokeWidth are unused by this ring; mask is the default-argument mask. */
    public ArtworkRing(Object owner, View root, float inset, int padding, int size, int strokeWidth, int color,
            int mask) {
        view = new View(root.getContext());
        ring.setShape(GradientDrawable.OVAL);
        ring.setStroke(Math.round(2 * root.getResources().getDisplayMetrics().density), color);
        view.setBackground(ring);
        view.setVisibility(View.GONE);
        if (root instanceof ViewGroup) {
            ((ViewGroup) root).addView(view);
        }
    }
}
