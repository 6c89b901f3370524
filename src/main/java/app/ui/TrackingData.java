/*
 * What a card's close control does when tapped, and how often it was tapped.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class TrackingData {
    public final Function0<?> onClose;
    public int taps;

    public TrackingData(Function0<?> onClose) {
        this.onClose = onClose;
    }

    public void onTap() {
        taps++;
        if (onClose != null) {
            onClose.invoke();
        }
    }
}
