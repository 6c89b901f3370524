/*
 * The search screen's search box listener: a changed query updates the clear button, a submitted
 * query is chosen as the result, and the back key closes the screen.
 */
package app.ui;

import com.dalnera.igds.components.search.IgdsInlineSearchBox;

import kotlin.jvm.functions.Function0;

public final class FragmentSearchBoxListener implements IgdsInlineSearchBox.Listener {
    public final SearchFragment fragment;
    public final int kind;

    public FragmentSearchBoxListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSearchTextChanged(String text) {
        SearchFragment.updateClearButtonVisibility(this.fragment);
    }

    @Override
    public void onSearchSubmitted(String text) {
        if (!text.isEmpty()) {
            new FragmentClickHandler(this.fragment, 61).invoke(text);
        }
    }

    @Override
    public boolean onBackPressed() {
        Function0 close = this.fragment.onCloseCallback;
        if (close != null) {
            close.invoke();
        }
        SearchFragment.dismissSelf(this.fragment);
        return true;
    }
}
