package app.ui;

import android.widget.TextView;

/** The text carousel of a reel page: what it renders, and whether it is running. */
public final class ReelCarousel {
    public final TextView textView;
    public Object model;
    public boolean running;

    public ReelCarousel(TextView textView) {
        this.textView = textView;
    }
}
