/*
 * Posted on a selfie-reply cell's composer once it is laid out: adds the composer to the views
 * that the fragment's dismiss hides at once, when a transition helper exists.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ExitRunnable implements Runnable {
    public final View view;
    public final SelfieReplyFragment fragment;

    public ExitRunnable(View view, SelfieReplyFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SelfieTransitionHelper helper = fragment.transitionHelper;
        if (helper != null && !helper.siblingViews.contains(view)) {
            List<View> siblings = new ArrayList<>(helper.siblingViews);
            siblings.add(view);
            helper.siblingViews = siblings;
        }
    }
}
