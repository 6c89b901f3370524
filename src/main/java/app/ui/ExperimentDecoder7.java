package app.ui;

/** Turns a node read by ExperimentReader7 into the experiment's params. */
public final class ExperimentDecoder7 {
    private ExperimentDecoder7() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
