/*
 * Runs a callback once an animation ends; kind 3 is the story ring's corner drawable pop-in.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    private final Function0<?> onEnd;
    private final int kind;

    public AnimatorEndListener(Function0<?> onEnd, int kind) {
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (onEnd != null) {
            onEnd.invoke();
        }
    }
}
