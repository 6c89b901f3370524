/*
 * Submits a search field's text when the keyboard reports search or done, or when an Enter key
 * goes down. submit can also be called directly to hand on the current text.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/** Hands a search field's text to onSearch when the keyboard's search, done or enter key is used. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Function1 onSearch;

    public EditorActionListener(Function1 onSearch) {
        this.onSearch = onSearch;
    }

    public void submit(TextView view) {
        onSearch.invoke(view.getText().toString());
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The event can be null for keyboard actions. Accepting only ACTION_DOWN means one Enter
        // press submits once, not on both down and up.
        boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE && !enter) {
            // Returning false leaves any other action to the text view's default handling.
            return false;
        }
        submit(view);
        // Returning true marks the action as consumed.
        return true;
    }
}
