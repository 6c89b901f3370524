package app.ui;

/** An event from the timeline's UI, by name. */
public class UiEvent {
    public final String name;

    public UiEvent(String name) {
        this.name = name;
    }
}
