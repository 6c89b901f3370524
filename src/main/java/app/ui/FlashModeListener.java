/*
 * The flash presenter's listener for flash mode changes.
 */
package app.ui;

public final class FlashModeListener {
    public final FlashPresenter owner;

    public FlashModeListener(FlashPresenter owner) {
        this.owner = owner;
    }
}
