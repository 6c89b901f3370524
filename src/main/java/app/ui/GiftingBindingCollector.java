/*
 * Applies a live action row's button model to its controller; the kind tells which binding.
 * 17: shows the buttons whose ids the model holds and collapses the rest, at once the first time
 * after a binding and with the slide after that.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GiftingBindingCollector implements Function2<Object, Object, Object> {
    public final Fragment fragment;
    public final LiveGiftingController controller;
    public final Object continuation;
    public final int kind;

    public GiftingBindingCollector(Fragment fragment, LiveGiftingController controller, Object continuation, int kind) {
        this.fragment = fragment;
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind != 17) {
            throw new IllegalArgumentException("No gifting binding of kind " + kind);
        }
        Set shownIds = (Set) value;
        LiveGiftingController c = controller;
        for (LazyValue button : new LazyValue[]{c.overflowButton, c.joinRequestButton, c.questionsButton, c.shareButton,
                c.pauseButton, c.muteButton, c.subscribeButton, c.flipCameraButton, c.closeButton}) {
            View view = ImageLoader2.viewOf(button);
            if (view != null) {
                LiveGiftingController.setButtonVisible(view, shownIds.contains(view.getId()), c.initialStateHandled);
            }
        }
        c.initialStateHandled = true;
        return Unit.INSTANCE;
    }
}
