/*
 * An upcoming-event reminder text row: the reminder whose content it shows.
 */
package app.ui;

public final class UpcomingEventReminderTextRow implements RowModel {
    public final Reminder reminder;

    public UpcomingEventReminderTextRow(Reminder reminder) {
        this.reminder = reminder;
    }

    /** A reminder's text: content is plain text, a string resource id or a TextSource. */
    public static final class Reminder {
        public final Object content;

        public Reminder(Object content) {
            this.content = content;
        }
    }
}
