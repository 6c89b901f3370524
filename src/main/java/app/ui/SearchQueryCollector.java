/*
 * Receives the search screen's debounced queries: each becomes the view model's query, goes to the
 * session's search source, whose matches become the view model's candidates, and the clear button
 * follows it.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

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
        SearchVisualState viewModel = (SearchVisualState) this.fragment.lazyViewModel.getValue();
        viewModel.setQuery((String) query);
        UserSession session = (UserSession) ReactConfigFactory.INSTANCE.getSession(this.fragment);
        viewModel.setCandidates(SearchEntrySource.of(session).search((String) query));
        SearchFragment.updateClearButtonVisibility(this.fragment);
        return Unit.INSTANCE;
    }
}
