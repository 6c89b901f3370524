/*
 * Hides the EditText's hint while it holds text and puts the cached hint back once it is emptied;
 * only afterTextChanged does any work.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Shows the field's hint only while the field is empty. */
public final class HintTextWatcher implements TextWatcher {
    public final EditText editText;
    private CharSequence hint;

    public HintTextWatcher(EditText editText) {
        this.editText = editText;
        this.hint = editText.getHint();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A hint set by other code meanwhile replaces the cache, but the null this watcher sets
        // leaves it alone.
        if (editText.getHint() != null) hint = editText.getHint();
        editText.setHint(s.length() == 0 ? hint : null);
    }
}
