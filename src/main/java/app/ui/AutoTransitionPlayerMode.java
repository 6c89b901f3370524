package app.ui;

/** Whether an upcoming event's reminder is set. */
public enum AutoTransitionPlayerMode {
    SET,
    UNSET
}
