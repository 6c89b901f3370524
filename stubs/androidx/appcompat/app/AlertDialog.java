// Stand-in for androidx.appcompat.app.AlertDialog (appcompat, an AAR): the platform AlertDialog,
// built by its Builder from the params the files set.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Extends the platform AlertDialog, unlike appcompat's AlertDialog, which extends AppCompatDialog.
 */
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
        public DialogInterface.OnDismissListener mOnDismissListener;

        AlertParams(Context context) {
            this.mContext = context;
        }
    }

    public static class Builder {
        /** What the Builder has been given. */
        private final AlertParams P;

        public Builder(Context context) {
            P = new AlertParams(context);
        }

        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            P.mMessage = message;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = P.mContext.getText(textId);
            P.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            P.mOnDismissListener = onDismissListener;
            return this;
        }

        /**
         * Applies only title, message, positive button and dismiss listener; appcompat's create
         * also sets cancelability and a cancel listener.
         */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(P.mContext);
            if (P.mTitle != null) dialog.setTitle(P.mTitle);
            if (P.mMessage != null) dialog.setMessage(P.mMessage);
            if (P.mPositiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mOnDismissListener != null) dialog.setOnDismissListener(P.mOnDismissListener);
            return dialog;
        }
    }
}
