/*
 * Hands each change of a text field's text to a callback (kind 15: after the change).
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class CallbackTextWatcher implements TextWatcher {
    public final Function1 callback;
    public final int kind;

    public CallbackTextWatcher(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        callback.invoke(text);
    }
}
