package app.ui;

import com.dalnera.user.model.UpcomingEvent;

/** The model of an upcoming-event card: the event it shows. */
public final class UpcomingEventModel implements RowModel {
    public final UpcomingEvent event;

    public UpcomingEventModel(UpcomingEvent event) {
        this.event = event;
    }
}
