package app.ui;

/** What a suggestion count row shows: whether following is offered, the account key and the count. */
public final class SuggestionSpec {
    public final boolean enabled;
    public final String key;
    public final int count;

    public SuggestionSpec(boolean enabled, String key, int count) {
        this.enabled = enabled;
        this.key = key;
        this.count = count;
    }
}
