package app.ui;

/** Turns a node read by ExperimentReader17 into the experiment's params. */
public final class ExperimentDecoder17 {
    private ExperimentDecoder17() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
