package app.ui;

/** An upsell card of a suggestions unit: its kind and model. */
public class FeedUpsell {
    public final SuggestionType type;
    public final UpsellModel model = new UpsellModel();

    public FeedUpsell(SuggestionType type) {
        this.type = type;
    }

    public SuggestionType upsellType() {
        return type;
    }
}
