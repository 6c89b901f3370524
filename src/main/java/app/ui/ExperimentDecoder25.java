package app.ui;

/** Turns a node read by ExperimentReader25 into the experiment's params. */
public final class ExperimentDecoder25 {
    private ExperimentDecoder25() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
