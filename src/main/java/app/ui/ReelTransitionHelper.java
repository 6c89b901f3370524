/*
 * Forwards each call unchanged to the shared ViewAnimator2 instance, so callers use this single
 * INSTANCE rather than reaching ViewAnimator2 directly.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Sizes and animates a reel page's layouts (same as ViewAnimator2). */
public final class ReelTransitionHelper {
    public static final ReelTransitionHelper INSTANCE = new ReelTransitionHelper();

    /**
     * Width and height are boxed and passed to prepare as given, null included.
     */
    public void applySize(View view, Integer width, Integer height) {
        ViewAnimator2.INSTANCE.prepare(view, width, height);
    }

    public void animate(View view, Runnable onStart, Function0 onEnd, boolean reverse) {
        ViewAnimator2.INSTANCE.animate(view, onStart, onEnd, reverse);
    }
}
