/*
 * The netego ad menus' option. Kind 1 (hide): hands the item to the caller's function, which takes
 * it out of the list, and tells the user the post is hidden.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class NetegoAdCallback implements Runnable {
    public final int kind;
    public final Context context;
    public final FeedItem feedItem;
    public final NetegoNavigator navigator;
    public final Function1 onHide;

    public NetegoAdCallback(int kind, Context context, FeedItem feedItem, NetegoNavigator navigator, Function1 onHide) {
        this.kind = kind;
        this.context = context;
        this.feedItem = feedItem;
        this.navigator = navigator;
        this.onHide = onHide;
    }

    @Override
    public void run() {
        if (kind == 1) {
            onHide.invoke(feedItem);
            NetegoNavigator.showPostHiddenToast(context);
        }
    }
}
