package app.ui;

/** Told of the actions of a rendered screen. */
public interface BloksListener {
}
