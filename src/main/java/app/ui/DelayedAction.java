package app.ui;

/** Ends an arrow hint: takes its popup away and runs its action. */
public final class DelayedAction implements Runnable {
    public final ArrowHintState state;
    public final int kind;

    public DelayedAction(ArrowHintState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (state.dismissView != null) {
            state.dismissView.setVisibility(android.view.View.GONE);
        }
        if (state.action != null) {
            state.action.run();
        }
    }
}
