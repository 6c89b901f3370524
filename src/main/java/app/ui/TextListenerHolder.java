package app.ui;

import kotlin.jvm.functions.Function1;

/** Hands each new text of an input to a callback. */
public final class TextListenerHolder {
    public final Function1 callback;

    public TextListenerHolder(Function1 callback) {
        this.callback = callback;
    }
}
