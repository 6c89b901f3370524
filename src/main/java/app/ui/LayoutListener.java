package app.ui;

/** A listener an activity runs on each of its layout (window insets) passes. */
public interface LayoutListener extends Runnable {
}
