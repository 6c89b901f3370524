package app.ui;

/** Experiments a session can be in, checked through ExperimentGate. */
public enum Experiment {
    SIMPLE_DIRECT_COMPOSER_MESSAGE_TEXT_LATEINIT_V431
}
