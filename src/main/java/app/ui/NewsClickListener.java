/*
 * Counts taps on the news button; the click reads neither the state nor the kind, only bumping the
 * counter.
 */
package app.ui;

import android.view.View;

/** A tap on the action bar's news button. */
public final class NewsClickListener implements View.OnClickListener {
    public final NewsBadgeState state;
    public final int kind;
    public int clicks;

    public NewsClickListener(NewsBadgeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        clicks++;
    }
}
