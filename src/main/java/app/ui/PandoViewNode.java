package app.ui;

/** A view of a response node that its model reads fields through. */
public interface PandoViewNode {
}
