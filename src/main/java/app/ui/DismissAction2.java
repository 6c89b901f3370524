/*
 * A dialog button that only closes its dialog.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissAction2 implements DialogInterface.OnClickListener {
    public static final DismissAction2 INSTANCE = new DismissAction2();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
