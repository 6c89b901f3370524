package app.ui;

/** Reads a node of a response tree as the schema of experiment 2119347672. */
public final class ExperimentReader23 {
    private ExperimentReader23() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", 2119347672);
    }
}
