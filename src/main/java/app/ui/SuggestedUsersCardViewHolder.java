/*
 * The holder of a suggested users card: the card, its four avatar slots, the optional header and
 * footer, and the header's title and action, found by LazyViewLoader (kinds 92 and 93) when first used.
 */
package app.ui;

import android.view.View;

import java.util.List;

public final class SuggestedUsersCardViewHolder implements MediaCallbacks, ItemBinderRowHolder, LinkedViewController {
    public View container;
    private final ViewRefHolder viewHolder;
    public ViewStubHolder footer;
    public ViewStubHolder header;
    public List slots;
    public SynchronizedLazyValue title;
    public SynchronizedLazyValue action;

    public SuggestedUsersCardViewHolder(View container) {
        this.container = container;
        this.viewHolder = ViewRefHolders.create(container, false, false);
    }

    @Override
    public ViewRefHolder getViewHolder() {
        return viewHolder;
    }

    /** The card, under which the header's title and action are found. */
    @Override
    public View getRootView() {
        return container;
    }

    @Override
    public View getView() {
        return container;
    }
}
