/*
 * Hands a picked emoji on to a listener (kind 2: as it is).
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class EmojiSelectionCallback implements Function1<Object, Object> {
    public final Function1 listener;
    public final int kind;

    public EmojiSelectionCallback(Function1 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emoji) {
        return listener.invoke(emoji);
    }
}
