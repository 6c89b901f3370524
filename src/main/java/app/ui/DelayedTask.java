package app.ui;

/** Starts the drawable's animation when run. */
public final class DelayedTask implements Runnable {
    public final AnimatableDrawable drawable;

    public DelayedTask(AnimatableDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void run() {
        drawable.start();
    }
}
