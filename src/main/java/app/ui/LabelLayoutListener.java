package app.ui;

import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * After the primary label is laid out, hides the secondary (count) label when the primary one had
 * to be ellipsized, so the two do not crowd each other; it then stops listening.
 */
public final class LabelLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StoryLabelViews views;
    public final int code;

    public LabelLayoutListener(StoryLabelViews views, int code) {
        this.views = views;
        this.code = code;
    }

    @Override
    public void onGlobalLayout() {
        TextView primary = views.getPrimaryView();
        primary.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        TextView secondary = views.getSecondaryView();
        if (secondary == null || primary.getLayout() == null) {
            return;
        }
        boolean ellipsized = primary.getLayout().getLineCount() > 0 && primary.getLayout().getEllipsisCount(0) > 0;
        secondary.setVisibility(ellipsized ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
