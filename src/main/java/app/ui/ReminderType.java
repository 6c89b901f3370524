package app.ui;

/** How a reminder is shown: as a system notification or inside the app. */
public enum ReminderType {
    SYSTEM_NOTIFICATION,
    IN_APP
}
