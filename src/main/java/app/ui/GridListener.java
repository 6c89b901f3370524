/*
 * The grid presenter's listener.
 */
package app.ui;

public final class GridListener {
    public final GridPresenter owner;

    public GridListener(GridPresenter owner) {
        this.owner = owner;
    }
}
