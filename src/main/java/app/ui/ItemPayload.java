package app.ui;

/** The model of one feed item row that an ItemPresenter binds to its holder. */
public interface ItemPayload {
}
