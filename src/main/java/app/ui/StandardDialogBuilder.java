/*
 * Fills a dialog on top of DialogBuilder. Title, icon, header and buttons are written into the
 * content view as soon as they are set. The message, the outside-touch cancel flag and the cancel
 * listener are only stored at first, and build applies them. create is the same as build.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The standard dialog, filled by setters: title, message, icon, header view, the positive and
 * negative buttons (a style code is taken and not drawn), and how it cancels and dismisses.
 */
public class StandardDialogBuilder extends DialogBuilder {
    public CharSequence message;
    public boolean canceledOnTouchOutside;
    public DialogInterface.OnCancelListener onCancel;

    public StandardDialogBuilder(Context context) {
        super(context);
    }

    public void setTitle(int titleRes) {
        setText(R.id.igds_dialog_title, context.getString(titleRes));
    }

    public void setTitle(CharSequence title) {
        setText(R.id.igds_dialog_title, title);
    }

    public void setTitleRes(int titleRes) {
        setTitle(titleRes);
    }

    public void setMessage(int messageRes) {
        setMessage(context.getString(messageRes));
    }

    public void setMessage(CharSequence text) {
        this.message = text;
    }

    /**
     * Puts the icon in the top compound drawable slot, above the title text, and clears the left,
     * right and bottom slots.
     */
    public void setIcon(Drawable icon) {
        ((TextView) contentView.findViewById(R.id.igds_dialog_title)).setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
    }

    /** Shows the header above the rest of the body. */
    public void setHeader(View header) {
        ((ViewGroup) contentView.findViewById(R.id.igds_dialog_custom)).addView(header, 0);
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /**
     * Has the same effect as setCanceledOnTouchOutside(true).
     */
    public void dismissOnOutside() {
        setCanceledOnTouchOutside(true);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismiss = listener;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        this.onCancel = listener;
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener, Integer style, int textRes) {
        setPositiveButton(listener, textRes);
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener, CharSequence text) {
        bindButton(R.id.igds_dialog_positive, text, listener, DialogInterface.BUTTON_POSITIVE);
    }

    public void setPositiveRes(int textRes) {
        setPositiveButton(null, textRes);
    }

    public void setNegativeButton(DialogInterface.OnClickListener listener, Integer style, int textRes) {
        setNegativeButton(listener, textRes);
    }

    public void setNegativeButton(DialogInterface.OnClickListener listener, int textRes) {
        setNegativeButton(listener, context.getString(textRes));
    }

    public void setNegativeButton(DialogInterface.OnClickListener listener, CharSequence text) {
        bindButton(R.id.igds_dialog_negative, text, listener, DialogInterface.BUTTON_NEGATIVE);
    }

    @Override
    public Dialog build() {
        // Checked before super.build so that the stored message and cancel settings are applied
        // only when the dialog field was still null. A later call that finds the dialog already
        // set returns it without applying them again, so setting the message after the first build
        // does not reach the dialog.
        boolean made = this.dialog == null;
        Dialog built = super.build();
        if (made) {
            // Setting the message only stores it; its text enters the body view here.
            setText(R.id.igds_dialog_body, message);
            built.setCanceledOnTouchOutside(canceledOnTouchOutside);
            built.setOnCancelListener(onCancel);
        }
        return built;
    }

    /** The dialog, as build makes it. */
    public Dialog create() {
        return build();
    }
}
