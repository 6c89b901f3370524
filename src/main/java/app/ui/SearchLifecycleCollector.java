/*
 * Shows the search screen's results while it is started: the rows go to the adapter; with a non-blank
 * query and no rows, the empty state shows, and the query row offers the typed query itself.
 */
package app.ui;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchLifecycleCollector implements Function1 {
    public final TextView queryText;
    public final SearchResultsAdapter adapter;
    public final TextView emptyText;
    public final SearchFragment fragment;
    public final int kind;

    public SearchLifecycleCollector(TextView queryText, SearchResultsAdapter adapter, TextView emptyText, SearchFragment fragment, Object continuation, int kind) {
        this.queryText = queryText;
        this.adapter = adapter;
        this.emptyText = emptyText;
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The results of the fragment's view model. */
    public DataFlow flow() {
        return ((SearchVisualState) this.fragment.lazyViewModel.getValue()).state;
    }

    @Override
    public Object invoke(Object value) {
        SearchVisualState.Results results = (SearchVisualState.Results) value;
        this.adapter.submitList(results.items);
        boolean empty = results.items.isEmpty() && !results.query.trim().isEmpty();
        this.emptyText.setVisibility(empty ? 0 : 8);
        this.queryText.setVisibility(empty ? 0 : 8);
        this.queryText.setText(results.query);
        this.fragment.showEmptyState = empty;
        SearchFragment.updateClearButtonVisibility(this.fragment);
        return Unit.INSTANCE;
    }
}
