package app.ui;

/** An upcoming event's reminder button: whether the reminder is set, its actions, and whether it shows an icon. */
public final class UpcomingEventReminderButtonRowItem implements RowModel {
    /** The reminder's mode; variantEnabled keeps the button's own prism variant. */
    public static final class State {
        public final AutoTransitionPlayerMode mode;
        public final boolean variantEnabled;

        public State(AutoTransitionPlayerMode mode, boolean variantEnabled) {
            this.mode = mode;
            this.variantEnabled = variantEnabled;
        }
    }

    public final State state;
    public final UpcomingEventReminderActions actions;
    public final boolean showIcon;

    public UpcomingEventReminderButtonRowItem(State state, UpcomingEventReminderActions actions, boolean showIcon) {
        this.state = state;
        this.actions = actions;
        this.showIcon = showIcon;
    }
}
