package app.ui;

import android.app.Dialog;
import android.content.Context;

/** Builds the dialog the sandbox selector shows for its dialog argument (a title text). */
public final class DialogFactoryHolder {
    public static final DialogFactoryHolder INSTANCE = new DialogFactoryHolder();

    private DialogFactoryHolder() {
    }

    public Dialog createDialog(Context context, Object argument) {
        Dialog dialog = new Dialog(context);
        dialog.setTitle(String.valueOf(argument));
        return dialog;
    }
}
