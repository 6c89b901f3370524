package app.ui;

/** Experiment keys of list behaviours. */
public enum ListExperimentKeys {
    AUTOFILL_DEDUP
}
