package app.ui;

/** Callbacks of a row over an inflated view. */
public interface InflatedCallbacks {
}
