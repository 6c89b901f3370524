/*
 * Taps the provider handles: 32 (25 in SearchBarUiKt) the static search box, 30 (23) the trailing
 * assistant button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0<Object> {

    private final InputModeProvider provider;
    private final int kind;

    public ActionLambda(InputModeProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 32 || kind == 25) {
            provider.onSearchBarClick.invoke();
        } else {
            provider.onAssistantClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
