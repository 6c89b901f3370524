/*
 * The model of an upcoming event as the event rows read it: its id, title and start time.
 */
package app.ui;

import com.dalnera.user.model.UpcomingEvent;

public final class EventModels {

    private EventModels() {
    }

    /** An event's id, title and start time in epoch seconds. */
    public static final class Model {
        public final String id;
        public final String title;
        public final long startTimeSeconds;

        public Model(String id, String title, long startTimeSeconds) {
            this.id = id;
            this.title = title;
            this.startTimeSeconds = startTimeSeconds;
        }
    }

    public static Model toModel(UpcomingEvent event) {
        return new Model(event.id, event.getTitle(), event.startTime);
    }
}
