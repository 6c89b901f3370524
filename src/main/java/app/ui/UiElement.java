package app.ui;

/** A node of the built component tree. */
public interface UiElement {
}
