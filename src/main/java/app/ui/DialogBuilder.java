/*
 * Builds the app's dialogs: either a standard dialog (title, message, up to three buttons, a
 * dismiss callback) or a dialog around a given layout and theme.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class DialogBuilder {
    public final Context context;
    public final View contentView;
    public final int themeRes;
    /**
     * Null until build() makes it; button listeners receive this field and dismiss it, so a press
     * before build() passes null to the listener and dismisses nothing.
     */
    public Dialog dialog;
    public DialogInterface.OnDismissListener onDismiss;
    public boolean cancelable = true;
    /**
     * Null leaves the Dialog's own default for touches outside; only the full constructor sets it.
     */
    private Boolean cancelOnTouchOutside;

    /** A dialog showing the given layout in the given theme. */
    public DialogBuilder(Context context, int layoutRes, int themeRes) {
        this.context = context;
        this.themeRes = themeRes;
        // Inflated with no parent, so the dialog gets the view in build() through setContentView.
        this.contentView = LayoutInflater.from(context).inflate(layoutRes, null);
    }

    /** A standard dialog to fill through setView and the button setters. */
    public DialogBuilder(Context context) {
        this.context = context;
        // A theme of 0 makes the Dialog use the context's default dialog theme.
        this.themeRes = 0;
        this.contentView = LayoutInflater.from(context).inflate(R.layout.sheets_dialog, null);
        // Title, body and all three buttons start hidden (null text), and each button only
        // dismisses until a setter binds it again with a listener.
        setText(R.id.igds_dialog_title, null);
        setText(R.id.igds_dialog_body, null);
        bindButton(R.id.igds_dialog_positive, null, null, DialogInterface.BUTTON_POSITIVE);
        bindButton(R.id.igds_dialog_neutral, null, null, DialogInterface.BUTTON_NEUTRAL);
        bindButton(R.id.igds_dialog_negative, null, null, DialogInterface.BUTTON_NEGATIVE);
    }

    /**
     * A standard dialog: the callbacks of its positive, neutral and negative buttons, its style,
     * title, message, button texts, and whether it cancels on back and on a touch outside.
     */
    public DialogBuilder(Context context, DialogInterface.OnDismissListener onDismiss,
                         DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNeutral,
                         DialogInterface.OnClickListener onNegative, Object icon, Object image, Object header,
                         Object footer, Object extraView, Object onShow, Object onCancel, Integer style,
                         CharSequence title, CharSequence message, CharSequence neutralText,
                         CharSequence positiveText, CharSequence negativeText, boolean cancelable,
                         boolean cancelOnTouchOutside, boolean stacked) {
        this.context = context;
        this.themeRes = 0;
        this.onDismiss = onDismiss;
        this.cancelable = cancelable;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        this.contentView = LayoutInflater.from(context).inflate(R.layout.sheets_dialog, null);
        setText(R.id.igds_dialog_title, title);
        setText(R.id.igds_dialog_body, message);
        bindButton(R.id.igds_dialog_positive, positiveText, onPositive, DialogInterface.BUTTON_POSITIVE);
        bindButton(R.id.igds_dialog_neutral, neutralText, onNeutral, DialogInterface.BUTTON_NEUTRAL);
        // Given text wins; with no text but a listener, the platform's cancel string shows; with
        // neither, the button stays hidden.
        bindButton(R.id.igds_dialog_negative, negativeText != null ? negativeText : onNegative != null
                ? context.getString(android.R.string.cancel) : null, onNegative, DialogInterface.BUTTON_NEGATIVE);
    }

    void setText(int id, CharSequence text) {
        TextView view = this.contentView.findViewById(id);
        view.setText(text);
        // Null or empty text hides the view, so a button set to empty text disappears from the
        // dialog.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    void bindButton(int id, CharSequence text, DialogInterface.OnClickListener listener, int which) {
        setText(id, text);
        // Each bind replaces the view's earlier click listener, so the latest setter for a button
        // wins.
        this.contentView.findViewById(id).setOnClickListener(v -> {
            if (listener != null) {
                // The listener runs before the dismiss, so it still sees an open dialog; the
                // dismiss then fires onDismiss.
                listener.onClick(this.dialog, which);
            }
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        });
    }

    /** Shows the view in the dialog's body, under the message. */
    public DialogBuilder setView(View view) {
        android.view.ViewGroup custom = this.contentView.findViewById(R.id.igds_dialog_custom);
        // Clears any earlier custom view, so only the last one given shows.
        custom.removeAllViews();
        custom.addView(view);
        return this;
    }

    public DialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, int textRes) {
        bindButton(R.id.igds_dialog_positive, this.context.getString(textRes), listener, DialogInterface.BUTTON_POSITIVE);
        return this;
    }

    public DialogBuilder setNegativeButton(DialogInterface.OnClickListener listener) {
        bindButton(R.id.igds_dialog_negative, this.context.getString(android.R.string.cancel), listener,
                DialogInterface.BUTTON_NEGATIVE);
        return this;
    }

    public Dialog create() {
        return build();
    }

    /** Makes the dialog (once) without showing it. */
    public Dialog build() {
        // Built at most once: later calls return the same dialog, so cancelable and onDismiss
        // changed after the first build are not applied, while text and button changes still show
        // through the shared content view.
        if (this.dialog == null) {
            Dialog made = new Dialog(this.context, this.themeRes);
            made.setContentView(this.contentView);
            // Applied before setCancelable, so both settings reach the Dialog only through this
            // first build.
            if (this.cancelOnTouchOutside != null) {
                made.setCanceledOnTouchOutside(this.cancelOnTouchOutside);
            }
            made.setCancelable(this.cancelable);
            made.setOnDismissListener(this.onDismiss);
            this.dialog = made;
        }
        return this.dialog;
    }

    public Dialog show() {
        Dialog made = build();
        made.show();
        return made;
    }

    public void setTitle(int textRes) {
        setText(R.id.igds_dialog_title, this.context.getString(textRes));
    }

    public void setMessage(CharSequence message) {
        setText(R.id.igds_dialog_body, message);
    }

    /** Shows the button of the given type with the text, calling the listener (may be null) on a press. */
    public DialogBuilder addButton(DialogInterface.OnClickListener listener, DialogButtonType type, int textRes) {
        // Any type that is neither POSITIVE nor NEUTRAL binds the negative button.
        int id = type == DialogButtonType.POSITIVE ? R.id.igds_dialog_positive
                : type == DialogButtonType.NEUTRAL ? R.id.igds_dialog_neutral : R.id.igds_dialog_negative;
        bindButton(id, this.context.getString(textRes), listener, type.which);
        return this;
    }
}
