package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Marks the animated donut icon ready once its animation has started. */
public final class DonutIconListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationStart(Animator animation) {
        DonutFlag.isReady = true;
    }
}
