package app.ui;

import kotlin.jvm.functions.Function0;

/** A reaction bar's react callback. */
public final class ReactionActions {
    public Function0 onReact;

    public ReactionActions(Function0 onReact) {
        this.onReact = onReact;
    }
}
