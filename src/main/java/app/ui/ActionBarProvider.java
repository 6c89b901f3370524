package app.ui;

import android.view.View;

/** Hands the action bar the view whose scrolling moves it. */
public final class ActionBarProvider {
    public View scrollingView;

    public View getScrollingView() {
        return scrollingView;
    }
}
