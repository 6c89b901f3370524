/*
 * Times of upcoming events.
 */
package app.ui;

public final class EventTimes {

    private EventTimes() {
    }

    /** The event's start in epoch milliseconds (the model holds seconds). */
    public static long toTimestamp(EventModels.Model model) {
        return model.startTimeSeconds * 1000L;
    }
}
