/* Ends a pending animation once its delay has passed. */
package app.ui;

public final class DelayedRunnable implements Runnable {
    public final PendingAnimationState state;

    public DelayedRunnable(PendingAnimationState state) {
        this.state = state;
    }

    @Override
    public void run() {
        state.runnable = null;
        if (state.flow != null) state.flow.finish();
    }
}
