/*
 * Holds one linkifier and, on each back press this handle receives, hands it to the linkifier's
 * static popup dismissal.
 */
package app.ui;

/** Back closes the linkifier's popup. */
public final class OverlayLifecycleHandle extends LifecycleHandle {
    public final TextLinkifier linkifier;

    public OverlayLifecycleHandle(TextLinkifier linkifier) {
        this.linkifier = linkifier;
    }

    @Override
    public void handleOnBackPressed() {
        TextLinkifier.dismissPopup(linkifier);
    }
}
