// Stand-in for androidx.appcompat.app.AlertDialog (appcompat, an AAR): the platform AlertDialog,
// built by its Builder from the params the files set.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    /** What a Builder has been given. */
    public static final class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        /** The dismiss listener. */
        public DialogInterface.OnDismissListener A06;

        AlertParams(Context context) {
            this.mContext = context;
        }
    }

    public static class Builder {
        /** The params, as the files call them. */
        public final AlertParams A00;

        public Builder(Context context) {
            A00 = new AlertParams(context);
        }

        public Builder setTitle(CharSequence title) {
            A00.mTitle = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            A00.mMessage = message;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            A00.mPositiveButtonText = A00.mContext.getText(textId);
            A00.mPositiveButtonListener = listener;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(A00.mContext);
            if (A00.mTitle != null) dialog.setTitle(A00.mTitle);
            if (A00.mMessage != null) dialog.setMessage(A00.mMessage);
            if (A00.mPositiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, A00.mPositiveButtonText, A00.mPositiveButtonListener);
            }
            if (A00.A06 != null) dialog.setOnDismissListener(A00.A06);
            return dialog;
        }
    }
}
