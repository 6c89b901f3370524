package app.ui;

import kotlin.jvm.functions.Function0;

/** A comment's reply callback. */
public final class CommentActions {
    public Function0 onReply;

    public CommentActions(Function0 onReply) {
        this.onReply = onReply;
    }
}
