package app.ui;

import android.app.Dialog;

public final class SheetEffects {
    private SheetEffects() {
    }

    /** Shows the dialog once per disposer; the disposer dismisses it later. */
    public static void disposableEffect(UiComposer composer, Object disposer, Object dialog) {
        Dialog shown = (Dialog) dialog;
        if (!((Disposable) disposer).disposed && !shown.isShowing()) {
            shown.show();
        }
    }
}
