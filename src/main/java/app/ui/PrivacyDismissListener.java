package app.ui;

import android.content.DialogInterface;

/** Cancelling a privacy prompt (kind 14): tells the controller's listener, when it has one. */
public final class PrivacyDismissListener implements DialogInterface.OnCancelListener {
    public final PrivacyPromptController controller;
    public final int kind;

    public PrivacyDismissListener(PrivacyPromptController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        PrivacyListener listener = controller.listener;
        if (listener != null) {
            listener.onPromptDismissed();
        }
    }
}
