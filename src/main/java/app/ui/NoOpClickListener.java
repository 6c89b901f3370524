package app.ui;

import android.content.DialogInterface;
import android.view.View;

/** A click, on a view or a dialog button, that does nothing more. */
public final class NoOpClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    private NoOpClickListener() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
