/*
 * Runs SearchBarV2Kt.AssistantAnimatedIcon again with the same arguments when its scope restarts.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchUpdateLambda implements Function2<Object, Object, Object> {

    private final InputModeProvider provider;
    private final int changed;
    private final Modifier modifier;
    private final int defaults;

    public SearchUpdateLambda(InputModeProvider provider, int changed, Modifier modifier, int defaults, int kind) {
        this.provider = provider;
        this.changed = changed;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SearchBarV2Kt.AssistantAnimatedIcon((Composer) composer, modifier, provider, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
