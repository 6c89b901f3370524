package app.ui;

/** Reads a node of a response tree as the schema of experiment 340413130. */
public final class ExperimentReader15 {
    private ExperimentReader15() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", 340413130);
    }
}
