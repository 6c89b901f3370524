/*
 * Reacts to the user's gestures on the token list: a scroll hides the keyboard of the value
 * being edited, so the list can be read in full.
 */
package app.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class TokenSheetController {

    public final TokenSheetState state;

    public TokenSheetController(TokenSheetState state) {
        this.state = state;
    }

    public void onListScrolled() {
        if (state.recyclerView == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) state.recyclerView.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(state.recyclerView.getWindowToken(), 0);
        }
    }
}
