package app.ui;

/** Reads a node of a response tree as the schema of experiment -1587779426. */
public final class ExperimentReader3 {
    private ExperimentReader3() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", -1587779426);
    }
}
