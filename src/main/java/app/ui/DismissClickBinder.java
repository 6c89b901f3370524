package app.ui;

import android.app.Dialog;
import android.view.View;

/** Makes a view dismiss a dialog when clicked. */
public final class DismissClickBinder {
    private DismissClickBinder() {
    }

    public static void bind(View view, Dialog dialog, int source) {
        view.setOnClickListener(v -> dialog.dismiss());
    }
}
