package app.ui;

/** An upcoming event's offsite link row: how it shows, its title, and the callback its taps go to. */
public final class UpcomingEventOffsiteLinkRowItem implements RowModel {
    /** What the row shows; variantEnabled keeps the button's own prism variant. */
    public static final class State {
        public final UpcomingEventOffsiteLinkMode mode;
        public final CharSequence title;
        public final boolean variantEnabled;

        public State(UpcomingEventOffsiteLinkMode mode, CharSequence title, boolean variantEnabled) {
            this.mode = mode;
            this.title = title;
            this.variantEnabled = variantEnabled;
        }
    }

    public final State state;
    public final UpcomingEventCallback callback;

    public UpcomingEventOffsiteLinkRowItem(State state, UpcomingEventCallback callback) {
        this.state = state;
        this.callback = callback;
    }
}
