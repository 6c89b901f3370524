package app.ui;

/** Events logged for the profile action bar and title. */
public enum ProfileAction {
    IMPRESSION_USERNAME,
    IMPRESSION_BUTTON,
    TAP_BUTTON,
    TAP_HEADER
}
