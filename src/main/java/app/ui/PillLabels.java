package app.ui;

/** Which pill a streaming tracker counts, under its logged label. */
public enum PillLabels {
    PRIMARY("primary"),
    SECONDARY("secondary");

    public final String label;

    PillLabels(String label) {
        this.label = label;
    }
}
