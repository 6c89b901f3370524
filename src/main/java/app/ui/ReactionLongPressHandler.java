/*
 * Handles a long press on a reaction in a palette (kind 20): the pressed reaction is tagged on the
 * screen host as the one being previewed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ReactionLongPressHandler implements Function1<Object, Object> {
    /** The host tag the previewed reaction is kept under. */
    public static final int TAG_PREVIEWED_REACTION = 20;

    public final ScreenHost host;
    public final int kind;

    public ReactionLongPressHandler(ScreenHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reaction) {
        host.put(TAG_PREVIEWED_REACTION, reaction);
        return kotlin.Unit.INSTANCE;
    }
}
