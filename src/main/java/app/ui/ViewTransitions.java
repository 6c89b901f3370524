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
}
