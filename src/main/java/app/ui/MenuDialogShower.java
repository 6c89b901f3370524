/*
 * Shows the dialog a builder makes, over the given activity.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;

public final class MenuDialogShower {
    public final MenuDialogBuilder builder;

    public MenuDialogShower(MenuDialogBuilder builder) {
        this.builder = builder;
    }

    public Dialog show(Activity activity) {
        Dialog dialog = builder.build();
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
}
