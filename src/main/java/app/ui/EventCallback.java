/*
 * Takes a loaded upcoming event to the row that asked for it, while the screen's fragment manager
 * is still alive.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

import com.dalnera.user.model.UpcomingEvent;

public final class EventCallback {
    public final FragmentManager fragmentManager;
    public final UpcomingEventRow row;
    public final int kind;

    public EventCallback(FragmentManager fragmentManager, UpcomingEventRow row, int kind) {
        this.fragmentManager = fragmentManager;
        this.row = row;
        this.kind = kind;
    }

    public void onEvent(UpcomingEvent event) {
        if (fragmentManager.isDestroyed()) {
            return;
        }
        UpcomingEventRow.bindEvent(row, event);
    }
}
