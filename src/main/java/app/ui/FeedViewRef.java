package app.ui;

import android.view.View;

/** A media row's view made ready on first use. */
public final class FeedViewRef {
    public final View feedView;

    public FeedViewRef(View feedView) {
        this.feedView = feedView;
    }
}
