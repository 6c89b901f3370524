/*
 * Shows a dialog that callers have built.
 */
package app.ui;

import android.app.Dialog;

public final class DialogShower {
    private DialogShower() {
    }

    public static void show(Dialog dialog) {
        dialog.show();
    }
}
