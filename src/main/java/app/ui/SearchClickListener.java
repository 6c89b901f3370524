/*
 * Counts taps on the action bar's search button: each onClick adds one to clicks, which starts at
 * zero.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

/** A tap on the action bar's search button. */
public final class SearchClickListener implements View.OnClickListener {
    public final UserSession session;
    public final SearchButtonState state;
    public final int kind;
    /**
     * An int, so past Integer.MAX_VALUE taps it wraps to a negative count.
     */
    public int clicks;

    public SearchClickListener(UserSession session, SearchButtonState state, int kind) {
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        clicks++;
    }
}
