package app.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes a message's media bubble as a share of the screen width; reset gives the bubble back its
 * own width.
 */
public final class MediaBubbleSizer {
    public static final MediaBubbleSizer DEFAULT = new MediaBubbleSizer();

    /** The width the factor is taken of: the screen's. */
    public int baseWidth(View view) {
        return view.getResources().getDisplayMetrics().widthPixels;
    }

    public static void applySize(View view, MediaBubbleSizer sizer, double factor) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = (int) Math.round(sizer.baseWidth(view) * factor);
        view.setLayoutParams(params);
    }

    public void reset(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
        }
    }
}
