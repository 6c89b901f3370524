package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps the mention input's text as of the last edit, so each edit can be told from the one before. */
public final class MentionTextWatcher implements TextWatcher {
    public final int kind;
    public String lastText;

    public MentionTextWatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        lastText = s.toString();
    }
}
