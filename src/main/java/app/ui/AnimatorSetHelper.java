package app.ui;

import android.animation.AnimatorSet;
import android.view.animation.DecelerateInterpolator;

/** Shared set-up of the app's short row animations. */
public final class AnimatorSetHelper {
    private AnimatorSetHelper() {
    }

    public static void configure(AnimatorSet animatorSet) {
        animatorSet.setInterpolator(new DecelerateInterpolator());
    }
}
