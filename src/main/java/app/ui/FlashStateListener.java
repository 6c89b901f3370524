/*
 * The flash presenter's entry in its controller's enabled-listener list.
 */
package app.ui;

public final class FlashStateListener {
    public final FlashPresenter owner;

    public FlashStateListener(FlashPresenter owner) {
        this.owner = owner;
    }
}
