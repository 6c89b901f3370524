package app.ui;

/** One feature of a camera session (exposure, zoom, focus, flash). */
public interface Feature {
}
