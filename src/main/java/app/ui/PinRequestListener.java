package app.ui;

/**
 * Hears how a pin request ended. A failure is counted and the local pin taken back; when the
 * profile's pin limit was reached the pin-limit dialog is shown too, titled with titleRes and
 * its button labelled with buttonRes (iconRes is the dialog's art).
 */
public class PinRequestListener {
    public final StandardDialogBuilder pinLimitDialog;
    public final PinTracker tracker;
    public final ScrollTarget undo;
    public final LifecycleOwnerScope scope;
    public final int titleRes;
    public final int iconRes;
    public final int buttonRes;

    public PinRequestListener(StandardDialogBuilder pinLimitDialog, PinTracker tracker, ScrollTarget undo,
            LifecycleOwnerScope scope, int titleRes, int iconRes, int buttonRes) {
        this.pinLimitDialog = pinLimitDialog;
        this.tracker = tracker;
        this.undo = undo;
        this.scope = scope;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.buttonRes = buttonRes;
    }

    public void onFailure(boolean pinLimitReached) {
        tracker.onFailed();
        undo.run();
        if (pinLimitReached) {
            pinLimitDialog.setTitle(titleRes);
            pinLimitDialog.setPositiveRes(buttonRes);
            pinLimitDialog.build().show();
        }
    }
}
