package app.ui;

/** A response node that can be backed by the tree store. */
public interface ExperimentHost {
}
