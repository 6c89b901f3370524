package app.ui;

/** Reads a node of a response tree as the schema of experiment 1806784918. */
public final class ExperimentReader41 {
    private ExperimentReader41() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", 1806784918);
    }
}
