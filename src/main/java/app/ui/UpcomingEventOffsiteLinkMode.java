package app.ui;

/** How an upcoming event's offsite link shows: as a list cell or as a button. */
public enum UpcomingEventOffsiteLinkMode {
    CTA_MODE,
    BUTTON_MODE
}
