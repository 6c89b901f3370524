package app.ui;

import android.view.View;

import com.dalnera.user.model.UpcomingEvent;

/** A tap on an upcoming-event card's reminder action: hands the event to the listener. */
public final class EventClickRunnable implements View.OnClickListener {
    public final UpcomingEventListener listener;
    public final UpcomingEvent event;
    public final int kind;

    public EventClickRunnable(UpcomingEventListener listener, UpcomingEvent event, int kind) {
        this.listener = listener;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        listener.onEventActionClick(event);
    }
}
