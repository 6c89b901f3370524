package app.ui;

import android.view.View;

import com.dalnera.user.model.UpcomingEvent;

/** A tap on an upcoming-event card: hands the card's index and event to the listener. */
public final class ItemClickRunnable implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final UpcomingEventListener listener;
    public final UpcomingEvent event;

    public ItemClickRunnable(int index, int kind, UpcomingEventListener listener, UpcomingEvent event) {
        this.index = index;
        this.kind = kind;
        this.listener = listener;
        this.event = event;
    }

    @Override
    public void onClick(View view) {
        listener.onEventClick(index, event);
    }
}
