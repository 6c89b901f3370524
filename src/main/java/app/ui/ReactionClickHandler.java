/*
 * Handles a tap on a reaction in a palette (kind 5): the picked reaction is tagged on the screen
 * host, where the screen's scope reads it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ReactionClickHandler implements Function1<Object, Object> {
    /** The host tag the picked reaction is kept under. */
    public static final int TAG_PICKED_REACTION = 5;

    public final ScreenHost host;
    public final Object scope;
    public final int kind;

    public ReactionClickHandler(ScreenHost host, Object scope, int kind) {
        this.host = host;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reaction) {
        host.put(TAG_PICKED_REACTION, reaction);
        return kotlin.Unit.INSTANCE;
    }
}
