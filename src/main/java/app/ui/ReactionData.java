package app.ui;

/** A reaction's response fields; the emoji is one of them. */
public final class ReactionData {
    public final ExperimentNode fields;

    public ReactionData(ExperimentNode fields) {
        this.fields = fields;
    }
}
