package app.ui;

/** An upcoming event's call-to-action row: its icon and title, and its callback (none shows it dimmed). */
public final class UpcomingEventCtaRowItem implements RowModel {
    /** What the row shows. */
    public static final class State {
        public final int iconRes;
        public final CharSequence title;

        public State(int iconRes, CharSequence title) {
            this.iconRes = iconRes;
            this.title = title;
        }
    }

    public final State state;
    public final UpcomingEventCallback callback;

    public UpcomingEventCtaRowItem(State state, UpcomingEventCallback callback) {
        this.state = state;
        this.callback = callback;
    }
}
