/*
 * The views of a rating section: its root, which holds the star rating bar, and the rating the
 * user picked.
 */
package app.ui;

import android.view.View;

public final class RatingSectionHolder {
    public final View root;
    public float rating;

    public RatingSectionHolder(View root) {
        this.root = root;
    }

    public static View getRoot(RatingSectionHolder holder) {
        return holder.root;
    }
}
