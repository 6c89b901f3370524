/*
 * The netego action sheet's row. Kind 1 (hide): runs the caller's function, which takes the item
 * out of the list, and tells the user the post is hidden.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetegoActionCallback implements ActionCallback, View.OnClickListener {
    public final int kind;
    public final FeedItem feedItem;
    public final Function0 onHide;
    public final NetegoNavigator navigator;

    public NetegoActionCallback(int kind, FeedItem feedItem, Function0 onHide, NetegoNavigator navigator) {
        this.kind = kind;
        this.feedItem = feedItem;
        this.onHide = onHide;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 1) {
            onHide.invoke();
            NetegoNavigator.showPostHiddenToast(navigator.fragment.requireActivity());
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        invoke(view, null);
    }
}
