/*
 * A request to open one upcoming event: the entry point it came from, the event and whether it
 * was opened from a reminder.
 */
package app.ui;

import com.dalnera.user.model.UpcomingEvent;

public final class EventAction {
    public final EntryPoint entryPoint;
    public final UpcomingEvent event;
    public final boolean fromReminder;

    public EventAction(EntryPoint entryPoint, UpcomingEvent event, boolean fromReminder) {
        this.entryPoint = entryPoint;
        this.event = event;
        this.fromReminder = fromReminder;
    }
}
