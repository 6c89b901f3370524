package app.ui;


/** Told when a card's follow state changes: the card at position is bound again. */
public final class FollowStateListener {
    public final FeedUser feedUser;
    public final SuggestionUserViewHolder holder;
    public final SuggestionsAdapter adapter;
    public final int position;

    public FollowStateListener(FeedUser feedUser, SuggestionUserViewHolder holder, SuggestionsAdapter adapter, int position) {
        this.feedUser = feedUser;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    public void onFollowStateChanged(Object status) {
        adapter.notifyChanged(position);
    }
}
