package app.ui;

/** Turns a node read by ExperimentReader13 into the experiment's params. */
public final class ExperimentDecoder13 {
    private ExperimentDecoder13() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
