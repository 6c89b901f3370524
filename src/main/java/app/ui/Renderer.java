package app.ui;

/** A renderer of a player's output. */
public interface Renderer {
}
