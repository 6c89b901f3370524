package app.ui;

/** Starts a placeholder's shimmer when run (posted with a delay). */
public final class DelayedLoadRunnable implements Runnable {
    public final LoadingViewHolder holder;

    public DelayedLoadRunnable(LoadingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.startLoading();
    }
}
