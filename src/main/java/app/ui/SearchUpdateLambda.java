/*
 * Runs a composable again with the same arguments when its scope restarts: 256
 * SearchBarV2Kt.AssistantAnimatedIcon, 255 SearchBarUiKt.AssistantAnimatedIcon, 254
 * SearchBarUiKt.AnimatedHintText (built with a SearchBarState).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each constructor fills only the argument its composables take: the provider one leaves state
 * null, and the SearchBarState one leaves provider null.
 */
public final class SearchUpdateLambda implements Function2<Object, Object, Object> {

    private final InputModeProvider provider;
    private final SearchBarState state;
    private final int changed;
    private final Modifier modifier;
    private final int defaults;
    private final int kind;

    public SearchUpdateLambda(InputModeProvider provider, int changed, Modifier modifier, int defaults, int kind) {
        this.provider = provider;
        this.state = null;
        this.changed = changed;
        this.modifier = modifier;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * Used for kind 254, whose composable reads state and not provider.
     */
    public SearchUpdateLambda(Modifier modifier, int changed, SearchBarState state, int defaults, int kind) {
        this.provider = null;
        this.state = state;
        this.changed = changed;
        this.modifier = modifier;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only 254 and 255 are tested by value; any other kind, not just 256, runs the V2 icon.
        if (kind == 254) {
            // OR with 1 sets the lowest flag bit on the saved value, so 6 becomes 7 and 7 stays 7.
            SearchBarUiKt.AnimatedHintText((Composer) composer, modifier, state, changed | 1, defaults);
        } else if (kind == 255) {
            SearchBarUiKt.AssistantAnimatedIcon((Composer) composer, modifier, provider, changed | 1, defaults);
        } else {
            SearchBarV2Kt.AssistantAnimatedIcon((Composer) composer, modifier, provider, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
