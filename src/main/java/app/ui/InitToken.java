package app.ui;

/** Marks the task manager as made by the app's own initialization. */
public enum InitToken {
    INSTANCE
}
