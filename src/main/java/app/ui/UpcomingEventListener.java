package app.ui;

import com.dalnera.user.model.UpcomingEvent;

/** Told of taps on an upcoming-event card: on the card (with its index) or on its reminder action. */
public interface UpcomingEventListener {
    void onEventClick(int index, UpcomingEvent event);

    void onEventActionClick(UpcomingEvent event);
}
