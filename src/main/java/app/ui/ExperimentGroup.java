package app.ui;

/** The group of an experiment a user is in. */
public enum ExperimentGroup {
    CONTROL,
    TEST
}
