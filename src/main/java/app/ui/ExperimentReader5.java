package app.ui;

/** Reads a node of a response tree as the schema of experiment 2002134993. */
public final class ExperimentReader5 {
    private ExperimentReader5() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", 2002134993);
    }
}
