/*
 * The side effect of the filter button: reports it shown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterLambda implements Function2<Object, Object, Object> {

    private final InputModeProvider provider;

    public FilterLambda(InputModeProvider provider, Object scope, int kind) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        provider.onShown.invoke("filter");
        return Unit.INSTANCE;
    }
}
