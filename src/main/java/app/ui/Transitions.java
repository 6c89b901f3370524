/*
 * Makes transitions, with the interpolator they use unless told otherwise.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class Transitions {
    /**
     * One instance, shared by every caller, that eases in and out.
     */
    public static final android.view.animation.Interpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    private Transitions() {
    }

    public static TransitionBuilder create(TransitionScope scope, String key) {
        return new TransitionBuilder(scope, key);
    }

    public static SharedTransition sharedTransition(TransitionScope scope, String name) {
        return new SharedTransition(scope, name);
    }

    /**
     * A null array throws when TransitionSet clones it.
     */
    public static TransitionSet combine(Transition[] transitions) {
        return new TransitionSet(transitions);
    }


    /** node animated between renders under key. */
    public static ComponentNode animate(ComponentContext context, ComponentNode node, String key) {
        // Sets only the key; unlike TransitionKeys.withTransitionKey, it adds no transitionScope
        // entry.
        return StyleEntries.with(node, "transitionKey", key);
    }
}
