/*
 * The flying heart's restart block: composes it again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that recomposition calls to compose the flying heart again from the same
 * modifier, state and callback.
 */
public final class HeartUpdateBlock implements Function2<Object, Object, Object> {

    private final int changed;
    private final int defaults;
    private final Modifier modifier;
    private final HeartState state;
    private final Function0 onComplete;

    public HeartUpdateBlock(int changed, int defaults, int unused, Modifier modifier, HeartState state,
                            Function0 onComplete) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.state = state;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer passed in replaces the first call's; changed gets its lowest bit set, and
        // defaults passes through unchanged.
        FlyingHeartKt.FlyingHeart((Composer) composer, modifier, state, onComplete, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
