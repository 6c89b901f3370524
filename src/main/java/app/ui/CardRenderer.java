package app.ui;

/** Renders the content of one suggested-user card. */
public interface CardRenderer {
    Object render(Object item, int index);
}
