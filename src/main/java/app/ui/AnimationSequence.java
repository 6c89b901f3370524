package app.ui;

/**
 * An arrow hint's animation: the arrow moves from its start to its end position, pauses, then
 * fades out; it is then taken out of its container and the callback hears the end.
 */
public final class AnimationSequence implements Runnable {
    public static final long MOVE_MILLIS = 400L;
    public static final long PAUSE_MILLIS = 1000L;

    public final ArrowView arrow;
    public final AnimationCallback callback;
    public final ArrowHintState state;
    public final DelayController delayController;

    public AnimationSequence(ArrowView arrow, AnimationCallback callback, ArrowHintState state, DelayController delayController) {
        this.arrow = arrow;
        this.callback = callback;
        this.state = state;
        this.delayController = delayController;
    }

    @Override
    public void run() {
        arrow.setTranslationY(arrow.startY - arrow.endY);
        arrow.animate().translationY(0f).setInterpolator(ArrowView.INTERPOLATOR).setDuration(MOVE_MILLIS)
                .withEndAction(() -> delayController.postDelayed(this::fadeOut, PAUSE_MILLIS)).start();
    }

    private void fadeOut() {
        arrow.animate().alpha(0f).setDuration(MOVE_MILLIS).withEndAction(() -> {
            state.container.removeView(arrow);
            callback.onAnimationEnd();
        }).start();
    }
}
