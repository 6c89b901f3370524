package app.ui;

/** How an overlay's host lays out its top. */
public interface LayoutConfig {
}
