package app.ui;

/** Reads a node of a response tree as the schema of experiment 72506323. */
public final class ExperimentReader39 {
    private ExperimentReader39() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", 72506323);
    }
}
