/*
 * The tap of the action button: hands the config's filter type to the provider.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearLambda implements Function0<Object> {

    private final InputModeProvider provider;
    private final SearchBarConfig config;

    public ClearLambda(InputModeProvider provider, SearchBarConfig config, int kind) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public Object invoke() {
        provider.onFilterClick.invoke(config.filterType);
        return Unit.INSTANCE;
    }
}
