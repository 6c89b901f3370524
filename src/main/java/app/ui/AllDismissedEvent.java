package app.ui;

/** Every card of a suggestions unit was dismissed. */
public class AllDismissedEvent extends SuggestionEvent {
    public AllDismissedEvent(int remaining) {
        super("all_dismissed", remaining);
    }
}
