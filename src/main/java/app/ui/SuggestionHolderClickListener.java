/*
 * Turns a tap on a user card into a SuggestionEvent on the adapter's event bus. open_reel carries
 * target; dismiss_user carries the feed user and is followed by removing the card. Any other kind
 * does nothing.
 */
package app.ui;

import android.view.View;

/** A tap on part of a user card, by kind: 29 opens the user's reel, 30 dismisses the card. */
public final class SuggestionHolderClickListener implements View.OnClickListener {
    private final int kind;
    private final SuggestionUserViewHolder holder;
    private final FeedUser feedUser;
    private final Object target;
    private final SuggestionsAdapter adapter;

    public SuggestionHolderClickListener(int kind, SuggestionUserViewHolder holder, FeedUser feedUser, Object target,
            SuggestionsAdapter adapter) {
        this.kind = kind;
        this.holder = holder;
        this.feedUser = feedUser;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (kind == 29) {
            adapter.eventBus.post(new SuggestionEvent("open_reel", target));
        } else if (kind == 30) {
            adapter.eventBus.post(new SuggestionEvent("dismiss_user", feedUser));
            // The position is read from the holder at tap time, so it follows rows shifted by
            // earlier removals.
            SuggestionsAdapter.removeItem(adapter, holder.getBindingAdapterPosition());
        }
    }
}
