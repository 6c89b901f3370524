/*
 * Told when a spinner item row is tapped.
 */
package app.ui;

public interface SpinnerPresenter {
    void onItemClicked(SpinnerItem item);
}
