/* The model behind an archive item list, attached to each row for analytics. */
package app.ui;

public final class ItemViewModel {
    public Interactor interactor;
}
