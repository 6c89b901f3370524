package app.ui;

/** Edits a model's fields in the node store that the model was read from. */
public interface ModelUpdater {
}
