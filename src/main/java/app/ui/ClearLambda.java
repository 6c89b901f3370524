/*
 * The tap of the action button: hands the bar's filter type to the provider.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearLambda implements Function0<Object> {

    private final InputModeProvider provider;
    private final FilterType filterType;

    public ClearLambda(InputModeProvider provider, SearchBarConfig config, int kind) {
        this.provider = provider;
        // The filter type is read once here, so later changes to the config do not affect the tap.
        this.filterType = config.filterType;
    }

    public ClearLambda(InputModeProvider provider, SearchBarState state, int kind) {
        this.provider = provider;
        // Read once here as well, so the tap keeps the action type the state had at construction.
        this.filterType = state.actionType;
    }

    @Override
    public Object invoke() {
        // Requires provider.onFilterClick to be set before the tap.
        provider.onFilterClick.invoke(filterType);
        // Returns Unit so Kotlin callers see a Unit-returning function.
        return Unit.INSTANCE;
    }
}
