/*
 * Returns a container's dot indicator, building one with a single dot and adding it to the
 * container only when no child indicator exists, so repeated calls reuse the same view.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import redex.$StoreFenceHelper;

/**
 * Utility to find or add an indicator view in a container.
 */
public abstract class IndicatorHelper {

    /** Returns the container's indicator view, creating and adding one if none exists. */
    public static final IndicatorView findOrAddIndicator(ViewGroup viewGroup) {
        // Only direct children are searched, and the first IndicatorView found is returned.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof IndicatorView) {
                return (IndicatorView) view;
            }
        }
        Context context = viewGroup.getContext();
        IndicatorView indicatorView = new IndicatorView(context);
        indicatorView.maxDots = 5;
        indicatorView.dots = CollectionUtils.newArrayList();
        indicatorView.visibleDots = CollectionUtils.newArrayList();
        indicatorView.animator = new IndicatorAnimator();
        // Clipping is turned off so the dots can draw outside the indicator's own bounds.
        indicatorView.setClipChildren(false);
        IndicatorDot dot = new IndicatorDot(context);
        indicatorView.addView(dot);
        // The first dot is recorded in both the full list and the visible list; currentIndex
        // starts at 1, with a cap of five dots.
        indicatorView.dots.add(dot);
        indicatorView.visibleDots.add(dot);
        indicatorView.currentIndex = 1;
        indicatorView.setTag(R.id.indicator_visible_dots_setup, true);
        // This volatile write comes after all the field setup and before the view is attached to
        // the container.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        viewGroup.addView(indicatorView);
        return indicatorView;
    }
}
