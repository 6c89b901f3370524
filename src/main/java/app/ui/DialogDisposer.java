package app.ui;

import android.app.Dialog;

/** Shows the dialog when remembered and dismisses it when the composition drops it. */
public final class DialogDisposer extends Disposable {
    public final Object dialog;
    public final int kind;

    public DialogDisposer(Object dialog, int kind) {
        super(() -> ((Dialog) dialog).dismiss());
        this.dialog = dialog;
        this.kind = kind;
    }
}
