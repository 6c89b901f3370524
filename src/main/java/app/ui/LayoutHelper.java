package app.ui;

/** Lays out the drawables of an interactive drawable container after their properties change. */
public interface LayoutHelper {
}
