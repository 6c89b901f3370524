package app.ui;

import android.view.View;

/** Sends taps on a row's view to the row listener with the view's code. */
public final class RowClickBinder {
    private RowClickBinder() {
    }

    public static void bind(View view, int code, RowListener listener, ViewHolder holder) {
        ClickBinder.bind(v -> listener.onRowClicked(code, holder), view);
    }

    /** A tap on an audio row hands its track to the list's selection callback; kind is the listener kind. */
    public static void bind(View view, AudioRow item, AudioListAdapter adapter, int position, int kind) {
        ClickBinder.bind(v -> ((kotlin.jvm.functions.Function1) adapter.getOnSelected()).invoke(item), view);
    }
}
