package app.ui;

import android.view.View;

/** Wires the more button of an audio row: a tap hands the row's track to the list's selection callback. */
public final class MoreClickBinder {
    private MoreClickBinder() {
    }

    /** kind is the listener kind of the row's more button. */
    public static void bind(View view, int kind, AudioRow item, AudioListAdapter adapter) {
        view.setOnClickListener(v -> ((kotlin.jvm.functions.Function1) adapter.getOnSelected()).invoke(item));
    }
}
