package app.ui;

/** Turns a node read by ExperimentReader1 into the experiment's params. */
public final class ExperimentDecoder1 {
    private ExperimentDecoder1() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
