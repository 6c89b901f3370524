/*
 * Asks for one impression of a shown item to be logged: its key, the tag of the view it shows in,
 * and the state it was shown with.
 */
package app.ui;

public final class ImpressionRequest {
    public final String key;
    public final Object tag;
    public final Object state;
    /** The events logged with the impression. */
    public final java.util.List<ImpressionEvent> events = new java.util.ArrayList<>();

    public ImpressionRequest(String key, Object tag, Object state) {
        this.key = key;
        this.tag = tag;
        this.state = state;
    }

    public void addEvent(ImpressionEvent event) {
        events.add(event);
    }

    /** The finished request: the same key, tag and state, with the events added so far. */
    public ImpressionRequest build() {
        ImpressionRequest built = new ImpressionRequest(key, tag, state);
        built.events.addAll(events);
        return built;
    }
}
