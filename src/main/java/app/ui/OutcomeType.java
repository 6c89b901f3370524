package app.ui;

/** What a promotion is run for. */
public enum OutcomeType {
    OUTCOME_AWARENESS,
    OUTCOME_ENGAGEMENT,
    OUTCOME_TRAFFIC,
    OUTCOME_SALES
}
