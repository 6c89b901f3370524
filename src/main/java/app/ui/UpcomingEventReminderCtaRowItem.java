package app.ui;

/** An upcoming event's reminder list cell: whether the reminder is set, and its actions. */
public final class UpcomingEventReminderCtaRowItem implements RowModel {
    public final UpcomingEventReminderButtonRowItem.State state;
    public final UpcomingEventReminderActions actions;

    public UpcomingEventReminderCtaRowItem(UpcomingEventReminderButtonRowItem.State state, UpcomingEventReminderActions actions) {
        this.state = state;
        this.actions = actions;
    }
}
