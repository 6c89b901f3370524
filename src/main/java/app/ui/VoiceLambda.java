/*
 * Handlers bound to the provider alone: 65 (63 in SearchBarUiKt) describes the local-text field to
 * semantics with the current input mode, 66 (64) reports the voice button shown (a side effect).
 */
package app.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VoiceLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {

    private final InputModeProvider provider;
    private final int kind;

    public VoiceLambda(InputModeProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object semantics) {
        ((Map<String, Object>) semantics).put("inputMode", provider.modeProvider.invoke());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        provider.onShown.invoke("voice");
        return Unit.INSTANCE;
    }
}
