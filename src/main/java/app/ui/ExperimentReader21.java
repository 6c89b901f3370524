package app.ui;

/** Reads a node of a response tree as the schema of experiment 1562942911. */
public final class ExperimentReader21 {
    private ExperimentReader21() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", 1562942911);
    }
}
