/*
 * Takes the taps on selectable gift rows: the row, and the label a selected row shows.
 */
package app.ui;

public interface GiftRowListener {
    void onGiftClicked(GiftStateModel gift);

    void onSelectedLabelClicked(GiftStateModel gift);
}
