package app.ui;

/** Whom a reminder is for: the teen using the app, or their guardian. */
public enum ReminderTarget {
    SELF,
    GUARDIAN
}
