package app.ui;

/** An action taken on a suggestions unit's card: its name and what it acts on. */
public class SuggestionEvent {
    public final String action;
    public final Object target;

    public SuggestionEvent(String action, Object target) {
        this.action = action;
        this.target = target;
    }
}
