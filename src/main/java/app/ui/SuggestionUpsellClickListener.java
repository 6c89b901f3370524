/*
 * Handles taps on an upsell card. Both kinds post a SuggestionEvent on the adapter's event bus,
 * dismiss_upsell or upsell, and kind 2 then removes the card. Any other kind does nothing.
 */
package app.ui;

import android.view.View;

/**
 * A tap on an upsell card, by kind: 2 dismisses the card at position, 3 takes the upsell's action.
 */
public final class SuggestionUpsellClickListener implements View.OnClickListener {
    private final int position;
    private final int kind;
    private final UpsellViewHolder holder;
    private final SuggestionsAdapter adapter;
    private final FeedUnit feed;
    private final Object target;

    public SuggestionUpsellClickListener(int position, int kind, UpsellViewHolder holder, SuggestionsAdapter adapter,
            FeedUnit feed, Object target) {
        this.position = position;
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
        this.feed = feed;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            adapter.eventBus.post(new SuggestionEvent("dismiss_upsell", target));
            // Removes the card at the position captured when the listener was made, after the
            // event is posted.
            SuggestionsAdapter.removeItem(adapter, position);
        } else if (kind == 3) {
            adapter.eventBus.post(new SuggestionEvent("upsell", target));
        }
    }
}
