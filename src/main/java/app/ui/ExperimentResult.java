package app.ui;

/** An eligibility paired with the tree it was read from. */
public final class ExperimentResult {
    public final ConfigResult result;
    public final ExperimentNode node;

    public ExperimentResult(ConfigResult result, ExperimentNode node) {
        this.result = result;
        this.node = node;
    }
}
