package app.ui;

/** Reads a node of a response tree as the schema of experiment -44437728. */
public final class ExperimentReader29 {
    private ExperimentReader29() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", -44437728);
    }
}
