package app.ui;

import android.view.View;

/** Sends taps on a row's view to the row listener with the view's code. */
public final class RowClickBinder {
    private RowClickBinder() {
    }

    public static void bind(View view, int code, RowListener listener, ViewHolder holder) {
        ClickBinder.bind(v -> listener.onRowClicked(code, holder), view);
    }
}
