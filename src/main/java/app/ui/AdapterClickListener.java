package app.ui;

import android.view.View;

/** A tap on a suggestions adapter's card, by kind: 2 (see all) asks for all the collapsed users. */
public final class AdapterClickListener implements View.OnClickListener {
    private final SuggestionsAdapter adapter;
    private final int kind;

    public AdapterClickListener(SuggestionsAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            adapter.eventBus.post(new SuggestionEvent("see_all", adapter.getPreviewIds()));
        }
    }
}
