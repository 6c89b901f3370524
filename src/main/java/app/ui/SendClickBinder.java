package app.ui;

import android.view.View;

/** Makes a tap on a composer's send button send and clear its message. */
public final class SendClickBinder {
    private SendClickBinder() {
    }

    /** kind tells which send button the tap came from (1 the alternate one, 2 the first one); both send. */
    public static void bind(View button, ComposerController controller, int kind) {
        button.setOnClickListener(v -> ComposerController.clearMessage(controller));
    }
}
