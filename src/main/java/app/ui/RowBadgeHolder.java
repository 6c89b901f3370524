/*
 * Holds the badge of a row.
 */
package app.ui;

public final class RowBadgeHolder {
    public final RowBadge view;

    public RowBadgeHolder(RowBadge view) {
        this.view = view;
    }
}
