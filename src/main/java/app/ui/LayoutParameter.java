package app.ui;

/** One parameter handed to the camera layout effect. */
public abstract class LayoutParameter {
}
