package app.ui;

/** Reads a node of a response tree as the schema of experiment 1629137778. */
public final class ExperimentReader17 {
    private ExperimentReader17() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", 1629137778);
    }
}
