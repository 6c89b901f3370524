package app.ui;

import android.app.Dialog;
import android.view.View;

/** Makes taps on a dialog's close button dismiss the dialog; kind names the call site. */
public final class DialogCloseBinder {
    private DialogCloseBinder() {
    }

    public static void bind(View view, Dialog dialog, int kind) {
        view.setOnClickListener(v -> dialog.dismiss());
    }
}
