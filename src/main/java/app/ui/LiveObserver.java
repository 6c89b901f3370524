/*
 * Follows a live broadcast's source for as long as the owner lives; the kind tells what reacts.
 * 16: a live gifting controller shows its gift button while the broadcast is live.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class LiveObserver {
    private LiveObserver() {
    }

    public static FlowSubscription observe(LifecycleOwner owner, LiveSource source, Object target, int kind) {
        if (kind != 16) {
            throw new IllegalArgumentException("No live observer of kind " + kind);
        }
        LiveGiftingController controller = (LiveGiftingController) target;
        return FlowSubscription.until(owner, source.collect(live -> {
            View giftButton = ImageLoader2.viewOf(controller.giftButton);
            LiveGiftingController.setButtonVisible(giftButton, Boolean.TRUE.equals(live), controller.initialStateHandled);
            return Unit.INSTANCE;
        }));
    }
}
