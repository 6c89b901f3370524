/*
 * Gives each view in a list the same entrance animation, loaded from the holder's context, but
 * only for one transition kind; every other kind leaves the views untouched.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Applies an item animation to a list of views.
 */
public abstract class ListAnimationUtil {

    public static final void animateItems(BaseViewHolder holder, TransitionType transition, List items) {
        Preconditions2.checkNotNullAt(transition, 2);
        TransitionType transitionType = transition;

        // Only the transition with ordinal 1 animates; transition must be non-null.
        if (transitionType.ordinal() != 1) {
            return;
        }

        View itemView = holder.itemView;
        Context context = itemView.getContext();
        // A single Animation instance is shared, so all the views run it in step.
        Animation animation = AnimationUtils.loadAnimation(context, 2130772038);

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ((View) iterator.next()).setAnimation(animation);
        }
    }
}
