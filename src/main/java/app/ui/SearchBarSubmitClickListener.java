package app.ui;

import android.view.View;

/** A click listener over two owners, by kind: 20 a search bar's search button (listener, holder). */
public final class SearchBarSubmitClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public SearchBarSubmitClickListener(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 20) {
            ((EditorActionListener) first).submit(((SearchBarHolder) second).searchText);
        }
    }
}
