package app.ui;

import android.content.DialogInterface;

/** A dialog button that does nothing beyond closing the dialog. */
public final class NoOpAction2 implements DialogInterface.OnClickListener {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
