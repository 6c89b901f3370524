package app.ui;

/** The app that owns a thread's media rows. */
public enum OwnerType {
    INSTAGRAM
}
