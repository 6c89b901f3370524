package app.ui;

import android.view.View;

/** A card of a suggestions list: a user card or an upsell card. */
public abstract class SuggestionCardHolder extends BaseViewHolder {
    protected SuggestionCardHolder(View itemView) {
        super(itemView);
    }
}
