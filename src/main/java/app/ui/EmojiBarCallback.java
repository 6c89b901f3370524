/*
 * Gets the emoji of a tapped quick-reply: kind 3 sends it as a reply of a reply composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmojiBarCallback implements Function1 {
    private final Object owner;
    private final int kind;

    public EmojiBarCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emoji) {
        if (kind != 3) {
            throw new IllegalArgumentException("No emoji callback of kind " + kind);
        }
        ((DirectReplyComposer) owner).replyPresenter.sendReply((String) emoji);
        return Unit.INSTANCE;
    }
}
