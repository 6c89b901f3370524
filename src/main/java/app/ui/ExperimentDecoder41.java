package app.ui;

/** Turns a node read by ExperimentReader41 into the experiment's params. */
public final class ExperimentDecoder41 {
    private ExperimentDecoder41() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
