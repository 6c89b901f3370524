/*
 * A dialog for a modal sheet. configure stores the config and dismiss callback, applies cancelable
 * to the dialog, and passes it, the callback and the direction to the sheet layout when one is
 * set.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** The dialog whose window hosts a modal bottom sheet. */
public final class ModalDialog extends BaseComponentDialog {
    public Function0 onDismissRequest;
    public SheetConfig config;
    public View anchorView;
    public ModalSheetLayout sheetLayout;

    public ModalDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void configure(SheetConfig config, SheetLayoutDirection direction, Function0 onDismissRequest) {
        this.config = config;
        this.onDismissRequest = onDismissRequest;
        setCancelable(config.cancelable);
        setCanceledOnTouchOutside(config.cancelable);
        // With no sheet layout yet, only the dialog's own cancel settings change. A layout set
        // later gets nothing until configure runs again; any direction other than Rtl lays out
        // LTR.
        if (sheetLayout != null) {
            sheetLayout.isCancelable = config.cancelable;
            sheetLayout.onDismiss = onDismissRequest;
            sheetLayout.setLayoutDirection(direction == SheetLayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }
}
