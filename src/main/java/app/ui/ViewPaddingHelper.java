/*
 * Shows or hides a view holder's four views together and gives the content view vertical padding
 * only while they are shown.
 */
package app.ui;

import android.view.View;

public abstract class ViewPaddingHelper {
    public static final void setCompactPadding(SectionViewsHolder viewHolder, int i) {
        ViewVisibilityUtils.setVisibility(viewHolder.primaryView, i, -1378617781);
        ViewVisibilityUtils.setVisibility(viewHolder.secondaryView, i, -826362869);
        // i is a visibility value. With 0 (VISIBLE) the top and bottom padding come from a
        // dimension resource; with any other value the padding is 0 on both sides.
        int dimensionPixelSize = i == 0 ? viewHolder.contentView.getResources().getDimensionPixelSize(2131165194) : 0;
        View view = viewHolder.contentView;
        view.setPadding(0, dimensionPixelSize, 0, dimensionPixelSize);
        ViewVisibilityUtils.setVisibility(view, i, 1293453125);
        ViewVisibilityUtils.setVisibility(viewHolder.footerView, i, 2043222453);
    }
}
