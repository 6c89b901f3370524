package app.ui;

import android.view.View;

/** Goes on to the viewer list tour's next step once its wait is over, if the tour still runs. */
public final class ViewerListDelayedStepRunnable implements Runnable {
    public final View view;
    public final ViewerListNux nux;

    public ViewerListDelayedStepRunnable(View view, ViewerListNux nux) {
        this.view = view;
        this.nux = nux;
    }

    @Override
    public void run() {
        nux.pendingRunnable = null;
        if (nux.isActive) {
            ViewerListNux.advanceStep(view, nux);
        }
    }
}
