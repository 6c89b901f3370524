/*
 * Wraps a Runnable as a click listener, so each tap runs it directly inside onClick.
 */
package app.ui;

import android.view.View;

/** A tap that runs an action. */
public final class ActionTapHandler implements View.OnClickListener {
    public final Runnable action;

    public ActionTapHandler(Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.run();
    }
}
