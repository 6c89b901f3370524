package app.ui;

/** Reads a node of a response tree as the schema of experiment 763023649. */
public final class ExperimentReader45 {
    private ExperimentReader45() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", 763023649);
    }
}
