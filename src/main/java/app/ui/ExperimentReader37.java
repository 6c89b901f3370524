package app.ui;

/** Reads a node of a response tree as the schema of experiment 241043400. */
public final class ExperimentReader37 {
    private ExperimentReader37() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", 241043400);
    }
}
