/*
 * Kind 61: a chosen search result (a tapped row, or the typed query) goes to the search screen's
 * result callback, and the screen closes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentClickHandler implements Function1 {
    public final SearchFragment fragment;
    public final int kind;

    public FragmentClickHandler(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Function1 callback = this.fragment.onResultCallback;
        if (callback != null) {
            callback.invoke(result);
        }
        SearchFragment.dismissSelf(this.fragment);
        return Unit.INSTANCE;
    }
}
