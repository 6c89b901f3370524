/*
 * Shows the page indicator's badge again, fading in, when its timer fires.
 */
package app.ui;

import java.util.TimerTask;

public final class ShowIndicatorTask extends TimerTask {
    public final ComponentState state;

    public ShowIndicatorTask(ComponentState state) {
        this.state = state;
    }

    @Override
    public void run() {
        PageIndicatorState current = (PageIndicatorState) state.getValue();
        state.update(current.withMode(PageIndicatorState.SHOWN, true));
    }
}
