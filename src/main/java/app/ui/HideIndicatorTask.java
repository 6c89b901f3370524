/*
 * Hides the page indicator's badge when its timer fires.
 */
package app.ui;

import java.util.TimerTask;

/**
 * Runs on its Timer's own thread when the scheduled delay passes.
 */
public final class HideIndicatorTask extends TimerTask {
    public final ComponentState state;

    public HideIndicatorTask(ComponentState state) {
        this.state = state;
    }

    @Override
    public void run() {
        PageIndicatorState current = (PageIndicatorState) state.getValue();
        // It writes back a copy of the current state with mode HIDDEN and the same delayed flag.
        state.update(current.withMode(PageIndicatorState.HIDDEN, current.delayed));
    }
}
