/*
 * The countdown label; a click cancels the countdown.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

public final class CountdownPresenter {
    public CountdownCallback callback;
    public CountdownTickListener tickListener;
    public CountdownEndListener endListener;
    public TextView label;
    public CountdownState state;
    public Resources resources;

    /**
     * Marks the shared state as not running and removes the label from layout (GONE, not
     * INVISIBLE); state and label must be set first.
     */
    public void onClick() {
        state.running = false;
        label.setVisibility(View.GONE);
    }
}
