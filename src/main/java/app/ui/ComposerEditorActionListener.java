/*
 * Listens on a composer's text field for the keyboard's send action and passes it to the
 * controller's clearMessage.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The keyboard's send action in a composer's text field sends and clears the message. */
public final class ComposerEditorActionListener implements TextView.OnEditorActionListener {
    private final ComposerController controller;
    private final int kind;

    public ComposerEditorActionListener(ComposerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning false for other actions leaves them to the view's default handling. Returning
        // true for send marks the event consumed.
        if (actionId != EditorInfo.IME_ACTION_SEND) return false;
        ComposerController.clearMessage(controller);
        return true;
    }
}
