/*
 * Turns a tap on a suggestion card into an event on the adapter's event bus, chosen by the kind
 * fixed at construction; the card's user rides along in the event.
 */
package app.ui;

import android.view.View;

/** A tap on a user suggestion card, by kind: 69 opens the user's profile. */
public final class UserClickListener implements View.OnClickListener {
    private final int kind;
    private final SuggestionUserViewHolder holder;
    private final SuggestionsAdapter adapter;
    private final FeedUser feedUser;

    public UserClickListener(int kind, SuggestionUserViewHolder holder, SuggestionsAdapter adapter, FeedUser feedUser) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
        this.feedUser = feedUser;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 69 posts nothing, so the tap is ignored.
        if (kind == 69) {
            adapter.eventBus.post(new SuggestionEvent("open_profile", feedUser));
        }
    }
}
