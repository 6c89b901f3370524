/*
 * A tap on a media button runs its throttled action.
 */
package app.ui;

import android.view.View;

public final class ThrottledClickListener implements View.OnClickListener {
    public final int kind;
    public final View view;
    public final Runnable action;
    public final Object state;

    public ThrottledClickListener(int kind, View view, Runnable action, Object state) {
        this.kind = kind;
        this.view = view;
        this.action = action;
        this.state = state;
    }

    @Override
    public void onClick(View v) {
        // Each tap calls the action once, directly on the thread delivering the click, and the
        // listener itself keeps no timing state.
        action.run();
    }
}
