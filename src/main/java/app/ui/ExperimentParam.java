package app.ui;

/** Experiment parameters read through ExperimentGate. */
public enum ExperimentParam {
    PROFILE_PIN_LIMIT_INCREASE
}
