package app.ui;

/** Turns a node read by ExperimentReader15 into the experiment's params. */
public final class ExperimentDecoder15 {
    private ExperimentDecoder15() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
