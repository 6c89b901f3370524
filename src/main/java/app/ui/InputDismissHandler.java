/*
 * Hides the soft keyboard attached to an input view's window, then takes the view out of layout
 * with GONE; a null view does nothing.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Closes an editor's text input: hides the keyboard and the input. */
public final class InputDismissHandler {
    public final CaptureEditorController controller;

    public InputDismissHandler(CaptureEditorController controller) {
        this.controller = controller;
    }

    public void dismiss(View input) {
        if (input == null) return;
        InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without an input method service, only the view is hidden on the next line.
        if (imm != null) imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        input.setVisibility(View.GONE);
    }
}
