/*
 * Helpers for animations and the metrics they run against.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** Readies an animator to run: it eases out. */
    public static void prepare(ValueAnimator animator) {
        animator.setInterpolator(new DecelerateInterpolator());
    }

    /** The display metrics of the view's screen. */
    public static DisplayMetrics displayMetrics(View view) {
        return view.getResources().getDisplayMetrics();
    }

    public static DisplayMetrics getDisplayMetrics(View view) {
        return displayMetrics(view);
    }
}
