/*
 * The flash controller's observer on its session scope.
 */
package app.ui;

public final class FlashSessionObserver implements FlashListener {
    public final FlashController owner;

    public FlashSessionObserver(FlashController owner) {
        this.owner = owner;
    }
}
