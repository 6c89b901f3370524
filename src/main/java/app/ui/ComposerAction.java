package app.ui;

import kotlin.jvm.functions.Function0;

/** Kind 50: the composer's share action; it marks the composer inactive. */
public final class ComposerAction implements Function0<Object> {
    public final ComposerState state;
    public final int kind;

    public ComposerAction(ComposerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.isActive = false;
        return kotlin.Unit.INSTANCE;
    }
}
