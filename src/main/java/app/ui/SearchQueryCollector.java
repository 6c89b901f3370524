/*
 * Receives the search screen's debounced queries: each becomes the view model's query, and the
 * clear button follows it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryCollector implements Function1 {
    public final SearchFragment fragment;
    public final int kind;

    public SearchQueryCollector(SearchFragment fragment, Object continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        ((SearchVisualState) this.fragment.lazyViewModel.getValue()).setQuery((String) query);
        SearchFragment.updateClearButtonVisibility(this.fragment);
        return Unit.INSTANCE;
    }
}
