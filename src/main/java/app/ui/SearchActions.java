package app.ui;

import kotlin.jvm.functions.Function0;

/** A search box's search callback. */
public final class SearchActions {
    public Function0 onSearch;

    public SearchActions(Function0 onSearch) {
        this.onSearch = onSearch;
    }
}
