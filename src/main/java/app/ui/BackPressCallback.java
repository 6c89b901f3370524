/*
 * Observes a lifecycle and, when it stops or is destroyed, dismisses the linkifier's popup, but
 * only while the linkifier's current overlay is the one this callback was made with.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Takes the linkifier's popup down when its host stops, while the overlay is still the one shown. */
public final class BackPressCallback implements BackCallback {
    public final View overlay;
    public final LifecycleRegistry lifecycle;
    public final TextLinkifier linkifier;

    public BackPressCallback(View overlay, LifecycleRegistry lifecycle, TextLinkifier linkifier) {
        this.overlay = overlay;
        this.lifecycle = lifecycle;
        this.linkifier = linkifier;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
            // Checks identity: a callback left from an earlier popup sees a different overlay and
            // leaves the newer popup up.
            if (linkifier.overlayLayout == overlay) {
                TextLinkifier.dismissPopup(linkifier);
            }
        }
    }
}
