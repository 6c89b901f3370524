package app.ui;

/** The timeline's fixed UI events. */
public final class EventKeys {
    /** The tap on a row's sound toggle. */
    public static final UiEvent DEFAULT_EVENT = new UiEvent("default");

    private EventKeys() {
    }
}
