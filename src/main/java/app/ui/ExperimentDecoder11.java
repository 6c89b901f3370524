package app.ui;

/** Turns a node read by ExperimentReader11 into the experiment's params. */
public final class ExperimentDecoder11 {
    private ExperimentDecoder11() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
