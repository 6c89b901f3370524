package app.ui;

/** One item of a suggestions unit: a user, an upsell or the see-all entry, by type. */
public class FeedSuggestion {
    public final SuggestionType type;
    public final FeedUser feedUser;
    public final FeedUpsell feedUpsell;

    public FeedSuggestion(SuggestionType type, FeedUser feedUser, FeedUpsell feedUpsell) {
        this.type = type;
        this.feedUser = feedUser;
        this.feedUpsell = feedUpsell;
    }

    /** The suggested user, or null for other items. */
    public FeedUser user() {
        return feedUser;
    }

    /** The upsell, or null for other items. */
    public FeedUpsell upsell() {
        return feedUpsell;
    }
}
