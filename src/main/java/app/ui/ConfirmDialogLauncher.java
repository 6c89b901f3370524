package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.WindowManager;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.functions.Function0;

/** Shows a confirm dialog from its state, actions, icon and texts; the state is true while it is shown. */
public final class ConfirmDialogLauncher {
    private ConfirmDialogLauncher() {
    }

    public static void show(Activity activity, ParcelableSnapshotMutableState state, DialogAction primary, DialogAction secondary,
            DialogAction tertiary, Drawable icon, String title, String message, String tag, Function0 onShown,
            boolean cancelable, boolean option2, boolean option3, boolean option4) {
        // The last three options style the designed dialog; the platform dialog drawn here has no such styles.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setIcon(icon).setCancelable(cancelable);
        if (primary != null) {
            builder.setPositiveButton(primary.text, (dialog, which) -> primary.onClick.invoke());
        }
        if (secondary != null) {
            builder.setNegativeButton(secondary.text, (dialog, which) -> secondary.onClick.invoke());
        }
        if (tertiary != null) {
            builder.setNeutralButton(tertiary.text, (dialog, which) -> tertiary.onClick.invoke());
        }
        Dialog dialog = builder.create();
        dialog.setOnDismissListener(d -> state.setValue(false));
        try {
            DialogShower.show(dialog);
        } catch (WindowManager.BadTokenException e) {
            return;
        }
        state.setValue(true);
        if (onShown != null) {
            onShown.invoke();
        }
    }
}
