/*
 * Hides a view, animating the layout change when a known container exists in the view's window
 * tree and hiding it without animation otherwise.
 */
package app.ui;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewTransitions {
    public static final void animateLayout(final View view) {
        Preconditions.checkNotNull(view);
        ViewGroup viewGroup = ViewLookup.findViewGroup(view.getRootView(), 2131432231);
        if (viewGroup != null) {
            AutoTransition autoTransition = new AutoTransition();
            autoTransition.setDuration(200L);
            // beginDelayedTransition must run before the visibility change so the transition
            // captures the hide; without the container the view is still hidden, just without
            // animation.
            TransitionManager.beginDelayedTransition(viewGroup, autoTransition);
        }
        ViewVisibility.hide(view, -1797527109);
    }

    /** The fade of views shown and hidden (the default animation). */
    public static final Integer FADE = ViewVisibilityAnimator.DEFAULT_STYLE;
    public static final Integer DEFAULT = FADE;

    /** Shows the views, fading them in when animate. */
    public static void show(Integer style, View[] views, boolean animate) {
        ViewVisibilityAnimator.show(style, views, animate);
    }

    /** Hides the views (GONE), fading them out first when animate. */
    public static void hide(Integer style, View[] views, boolean animate) {
        ViewVisibilityAnimator.hide(style, views, animate);
    }

    public static void animateIn(Integer style, View[] views, boolean animate) {
        show(style, views, animate);
    }

    public static void animateOut(Integer style, View[] views, boolean animate) {
        hide(style, views, animate);
    }
}
