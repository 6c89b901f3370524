/*
 * Controls a dialog whose sheet slides in from below the screen: once the sheet is hidden the
 * dialog is dismissed.
 */
package app.ui;

import android.app.Dialog;

public final class DimSheetController {
    public final Dialog dialog;

    public DimSheetController(Dialog dialog) {
        this.dialog = dialog;
    }

    public void onSheetHidden() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
