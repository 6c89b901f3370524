package app.ui;

/** Asks the screen's sheet to expand. */
public final class ExpandEvent implements FlowEvent {
    public static final ExpandEvent INSTANCE = new ExpandEvent();

    private ExpandEvent() {
    }
}
