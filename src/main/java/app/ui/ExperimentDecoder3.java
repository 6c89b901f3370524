package app.ui;

/** Turns a node read by ExperimentReader3 into the experiment's params. */
public final class ExperimentDecoder3 {
    private ExperimentDecoder3() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
