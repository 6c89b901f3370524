package app.ui;

/** Reads a node of a response tree as the schema of experiment -1513551049. */
public final class ExperimentReader11 {
    private ExperimentReader11() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", -1513551049);
    }
}
