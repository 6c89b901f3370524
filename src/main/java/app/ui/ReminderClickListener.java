package app.ui;

import android.os.SystemClock;
import android.view.View;

import com.dalnera.common.session.UserSession;

/** Sets or removes an upcoming event's reminder on tap; taps closer together than the delay are ignored. */
public final class ReminderClickListener implements View.OnClickListener {
    public final UserSession session;
    public final UpcomingEventReminderActions actions;
    public final long delayMs;
    private long lastClickMs = -1;

    public ReminderClickListener(UserSession session, UpcomingEventReminderActions actions, long delayMs) {
        this.session = session;
        this.actions = actions;
        this.delayMs = delayMs;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.uptimeMillis();
        if (lastClickMs >= 0 && now - lastClickMs < delayMs) {
            return;
        }
        lastClickMs = now;
        actions.toggle();
    }
}
