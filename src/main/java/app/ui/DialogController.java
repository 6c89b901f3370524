/*
 * Shows one information dialog at a time and keeps whether it is visible in a state.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class DialogController {
    public final ParcelableSnapshotMutableState<Boolean> dialogVisible = new ParcelableSnapshotMutableState<>(false);
    public final DialogHost dialogHost;

    public DialogController(Context context) {
        this.dialogHost = new DialogHost(context, dialogVisible);
    }

    public static void dismiss(DialogController controller) {
        controller.dialogHost.dismiss();
    }
}
