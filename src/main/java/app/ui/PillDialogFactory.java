/*
 * Builds an untitled Dialog from the given view, or from a new TextView of the message when the
 * view is null, and replaces that view's background with a rounded fill in one colour. The cancel,
 * outside-touch and dim settings follow the arguments, and the dialog is returned without being
 * shown.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/** Builds a dialog drawn as a rounded pill in one colour, showing a message or a content view. */
public final class PillDialogFactory {
    private PillDialogFactory() {
    }

    public static Dialog create(Context context, CharSequence message, View content, int color, boolean cancelable,
            boolean dimBehind, boolean cancelOnTouchOutside) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = content;
        // When a content view is given, the message is ignored.
        if (view == null) {
            TextView text = new TextView(context);
            text.setText(message);
            view = text;
        }
        GradientDrawable pill = new GradientDrawable();
        pill.setColor(color);
        // The radius is 24dp in pixels; at density 2.0 it is 48px.
        pill.setCornerRadius(context.getResources().getDisplayMetrics().density * 24f);
        view.setBackground(pill);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        Window window = dialog.getWindow();
        // The dim is only cleared, and only when a window exists.
        if (window != null && !dimBehind) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return dialog;
    }
}
