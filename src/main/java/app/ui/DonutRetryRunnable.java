package app.ui;

/** Shows the animated donut icon fully once it is ready. */
public final class DonutRetryRunnable implements Runnable {
    public final ValueHolder iconHolder;

    public DonutRetryRunnable(ValueHolder iconHolder) {
        this.iconHolder = iconHolder;
    }

    @Override
    public void run() {
        if (DonutFlag.isReady && iconHolder.value instanceof AnimatedDrawable) {
            ((AnimatedDrawable) iconHolder.value).setProgress(1.0f);
        }
    }
}
