package app.ui;

/** Layout flags of a suggested-users unit. */
public final class SuggestionLayout {
    public final boolean compact;

    public SuggestionLayout(boolean compact) {
        this.compact = compact;
    }
}
