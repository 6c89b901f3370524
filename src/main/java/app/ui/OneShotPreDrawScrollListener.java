package app.ui;

import android.view.ViewTreeObserver;

/** Runs the scroll once, before the next draw after layout, and lets that draw go on. */
public final class OneShotPreDrawScrollListener implements ViewTreeObserver.OnPreDrawListener {
    public final Runnable scroll;
    public boolean done;

    public OneShotPreDrawScrollListener(Runnable scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onPreDraw() {
        if (!done) {
            done = true;
            scroll.run();
        }
        return true;
    }
}
