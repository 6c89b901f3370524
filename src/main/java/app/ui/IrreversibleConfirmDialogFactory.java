/*
 * Builds and shows a two-button confirmation dialog from fixed string resources. The secondary
 * button only dismisses; the primary button is bound to run the given function0.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public abstract class IrreversibleConfirmDialogFactory {

    public static final ConfirmDialog buildConfirmDialog(Context context, Function0 function0) {
        DialogOptions options = new DialogOptions(2131629988, 2132018284);
        ConfirmDialog confirmDialog = new ConfirmDialog(context, options);
        confirmDialog.titleView.setText(2131956813);
        confirmDialog.messageView.setText(2131956808);
        TextView secondaryView = confirmDialog.secondaryButton;
        secondaryView.setText(2131956807);
        DismissClickBinder.bind(secondaryView, confirmDialog, 57);
        TextView confirmView = confirmDialog.primaryButton;
        confirmView.setText(2131956806);
        ActionClickBinder.bind(confirmView, 19, confirmDialog, function0);
        // Shown before it is returned, so callers get a dialog that is already visible.
        DialogShower.show(confirmDialog);
        return confirmDialog;
    }
}
