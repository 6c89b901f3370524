package app.ui;

/** The source a suggestion count row is bound from. */
public final class SuggestionSource {
    public final SuggestionSpec spec;

    public SuggestionSource(SuggestionSpec spec) {
        this.spec = spec;
    }
}
