/*
 * Routes the dialog's back presses through a dispatcher, falling back to the plain dialog
 * behaviour.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;

/** A dialog whose back presses go through a dispatcher. */
public class BaseComponentDialog extends Dialog {
    /**
     * The fallback runs Dialog's own back handling when no enabled callback takes the press.
     */
    public final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> BaseComponentDialog.super.onBackPressed());

    public BaseComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
