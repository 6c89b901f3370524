package app.ui;

/** A view that takes its colours from the theme of its context. */
public interface Themeable {
}
