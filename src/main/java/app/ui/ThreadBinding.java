/* Runs a sheet animator's progress, keeping the running animator so a new run can cancel it. */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class ThreadBinding {
    public Animator animator;
    public final SheetState sheetState = new SheetState();

    /**
     * Animates progress from start to end on the sheet animator, cancelling the previous run; onEnd
     * runs after, if given, unless a newer run has replaced this one.
     */
    public static void animateProgress(ThreadBinding binding, SheetAnimator sheetAnimator, Runnable onEnd, float start, float end) {
        ValueAnimator progress = ValueAnimator.ofFloat(start, end);
        progress.addUpdateListener(a -> sheetAnimator.setProgress((Float) a.getAnimatedValue()));
        progress.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding.animator == animation) {
                    binding.animator = null;
                    if (onEnd != null) {
                        onEnd.run();
                    }
                }
            }
        });
        Animator previous = binding.animator;
        binding.animator = progress;
        if (previous != null) {
            previous.cancel();
        }
        progress.start();
    }
}
