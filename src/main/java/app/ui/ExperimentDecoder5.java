package app.ui;

/** Turns a node read by ExperimentReader5 into the experiment's params. */
public final class ExperimentDecoder5 {
    private ExperimentDecoder5() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
