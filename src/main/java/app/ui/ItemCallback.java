package app.ui;

/** Receives the actions of a list row (a recipe sheet item) that its view holder shows. */
public interface ItemCallback {
}
