/*
 * Only the finished edit reaches the picker: the before and during callbacks do nothing, and
 * afterTextChanged passes the editable on.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

/** Tells the text style picker of each edit. */
public final class StyleTextWatcher implements TextWatcher {
    public final TextStylePicker picker;

    public StyleTextWatcher(TextStylePicker picker) {
        this.picker = picker;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs once the change is in the buffer, so the picker sees the final text.
        picker.onTextChanged(s);
    }
}
