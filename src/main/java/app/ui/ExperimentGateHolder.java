package app.ui;

/** Hands out the current experiment gate values. */
public interface ExperimentGateHolder {
    DevToolsExperimentGate get();
}
