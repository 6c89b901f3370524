package app.ui;

import android.view.View;

/**
 * A tap on a search result row: kind 27, a text row, hands the callback the row's item and its
 * style; kind 28, a thumbnail row, the item and the row's holder.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final ResultCallback callback;

    public ResultClickListener(int kind, Object first, Object second, ResultCallback callback) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        if (kind == 27) {
            callback.invoke(second, first);
        } else {
            callback.invoke(first, second);
        }
    }
}
