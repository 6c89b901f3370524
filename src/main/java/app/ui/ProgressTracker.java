package app.ui;

/** Follows the progress of a send. */
public interface ProgressTracker {
}
