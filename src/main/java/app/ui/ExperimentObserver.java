package app.ui;

/** Told when experiment values change. */
public interface ExperimentObserver {
    void onExperimentsChanged();
}
