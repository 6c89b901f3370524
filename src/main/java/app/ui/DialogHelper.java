/*
 * Shows a confirmation dialog whose message is resolved from source, then adjusts the built view:
 * hides one element's parent, bolds a text view, limits the window to three quarters of the
 * display width and clears the margins of another view.
 */
package app.ui;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public abstract class DialogHelper {
    public static final void showConfirmDialog(final FragmentActivity activity, final String source, final Function0 onPositive, final Function0 onNegative) {
        Preconditions.checkParam(source, 1);
        String message = StringResolver.resolve(activity, source, 2131956510);
        String string = activity.getString(2131956511);
        // onPositive is wrapped for the positive button, while onNegative is wrapped twice, for
        // the negative button and for dismissal, so one Function0 serves both.
        ClickCallback positiveCallback = new ClickCallback(onPositive, 57);
        Integer dialogStyle = Constants.DIALOG_STYLE;
        ClickCallback negativeCallback = new ClickCallback(onNegative, 58);
        DismissCallback dismissCallback = new DismissCallback(onNegative, 4);
        String str = "";
        DialogBuilder dialogBuilder = new DialogBuilder(activity, dismissCallback, positiveCallback, null, negativeCallback, null, null, null, null, null, null, null, dialogStyle, str, message, null, string, null, true, false, false);
        View view = dialogBuilder.contentView;
        View findViewById = view.findViewById(2131434980);
        if (findViewById != null) {
            ViewParent parent = findViewById.getParent();
            if (!(parent instanceof View)) {
                parent = null;
            }
            View view2 = (View) parent;
            if (view2 != null) {
                ViewVisibility.hide(view2, -685856122);
            }
        }
        TextView textView = TextViewFinder.findTextView(view, 2131434977);
        if (textView != null) {
            Typeface typeface = textView.getTypeface();
            // Bold is applied on top of the view's current typeface.
            textView.setTypeface(typeface, Typeface.BOLD);
        }
        dialogBuilder.show();
        // The window is sized after show(); when getWindow() returns null the size is left as the
        // dialog set it.
        Window window = dialogBuilder.dialog.getWindow();
        if (window != null) {
            // Width is 75% of the display width, truncated, with wrap-content height; a 1080-pixel
            // display gives 810.
            window.setLayout((int)(ColorFactory.getDisplayMetrics(activity).widthPixels * 0.75), -2);
        }
        // The content view is set to match its parent's width so it spans the narrowed window.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Only MarginLayoutParams are zeroed; other layout params, or a missing view, are left as
        // they are.
        View messageValue = view.findViewById(2131431852);
        if (messageValue != null) {
            ViewGroup.LayoutParams layoutParams2 = messageValue.getLayoutParams();
            if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams2).setMargins(0, 0, 0, 0);
            }
        }
    }

    /**
     * Shows a confirmation dialog on the activity with the title, message, a confirm button and a
     * dismissing action; visible is true while it shows. The icon, when given, is a Drawable.
     */
    public static final void show(FragmentActivity activity, androidx.compose.runtime.MutableState visible, DialogButton confirm,
            DialogButton action, String title, String message, Object icon, Defaults defaults) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity).setTitle(title).setMessage(message);
        if (icon instanceof android.graphics.drawable.Drawable) {
            builder.setIcon((android.graphics.drawable.Drawable) icon);
        }
        builder.setPositiveButton(confirm.label, (dialog, which) -> {
            if (confirm.onClick != null) {
                confirm.onClick.invoke();
            }
        });
        builder.setNegativeButton(action.label, (dialog, which) -> {
            if (action.onClick != null) {
                action.onClick.invoke();
            }
        });
        android.app.AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(defaults.cancelOnTouchOutside);
        dialog.setOnDismissListener(d -> visible.setValue(false));
        dialog.show();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setEnabled(confirm.enabled);
        visible.setValue(true);
    }
}
