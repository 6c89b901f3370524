/*
 * Keeps the recipient picker's search field shown while it has text, and collapsed again once it
 * is emptied with pills present.
 */
package app.ui;

import com.dalnera.ui.widget.searchedittext.SearchWithDeleteEditText;

public final class PillSearchListener implements SearchWithDeleteEditText.SearchListener {
    public final RecipientPillController controller;
    public final int kind;

    public PillSearchListener(RecipientPillController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onSearchTextChanged(SearchWithDeleteEditText field, CharSequence text) {
        if (text.length() > 0) {
            RecipientPillController.showSearchField(controller);
        } else {
            RecipientPillController.updateCollapsedState(controller);
        }
    }
}
