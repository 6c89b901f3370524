package app.ui;

/** The picker an analytics event of a school feature comes from. */
public enum SchoolEventField {
    RECIPIENT_PICKER
}
