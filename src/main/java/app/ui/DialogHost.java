/*
 * Shows a dialog built from DialogParams (title and content, as text or string resources) and
 * keeps the visible state up to date while it is shown.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class DialogHost {
    public final Context context;
    public final MutableState<Boolean> visible;
    public AlertDialog dialog;

    public DialogHost(Context context, MutableState<Boolean> visible) {
        this.context = context;
        this.visible = visible;
    }

    /** Shows the params' dialog; the anchor view, when given, is unused by a plain dialog. */
    public void show(DialogParams params, Object anchor) {
        dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (params.titleText != null) {
            builder.setTitle(params.titleText);
        } else if (params.titleRes != 0) {
            builder.setTitle(params.titleRes);
        }
        if (params.contentText != null) {
            builder.setMessage(params.contentText);
        } else if (params.contentRes != 0) {
            builder.setMessage(params.contentRes);
        }
        dialog = builder.create();
        dialog.setOnDismissListener(d -> {
            if (d == dialog) {
                visible.setValue(false);
            }
        });
        dialog.show();
        visible.setValue(true);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        visible.setValue(false);
    }
}
