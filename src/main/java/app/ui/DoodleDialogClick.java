package app.ui;

import android.content.DialogInterface;

/** A dialog button that runs its action (kind 10: the doodle confirmation). */
public class DoodleDialogClick implements DialogInterface.OnClickListener {
    public final Runnable action;
    public final int kind;

    public DoodleDialogClick(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.run();
    }
}
