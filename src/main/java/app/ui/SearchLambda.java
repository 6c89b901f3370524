/*
 * The search field's text handlers: 9 (6 in SearchBarUiKt) writes typed text to the shared holder
 * (showing the suggestions while there is text), 10 (7) describes the holder-backed field to
 * semantics, 11 (8) writes typed text to the field's local state. Typed text also goes to the provider.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchLambda implements Function1<Object, Object> {

    private final InputModeProvider provider;
    private final Object target;
    private final int kind;

    public SearchLambda(InputModeProvider provider, Object target, int kind) {
        this.provider = provider;
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (kind) {
            case 6:
            case 9: {
                TextFieldStateHolder holder = (TextFieldStateHolder) target;
                String text = (String) arg;
                holder.query.setValue(text);
                holder.suggestionsVisible.setValue(!text.isEmpty());
                provider.onQueryChange.invoke(text);
                break;
            }
            case 7:
            case 10:
                ((Map<String, Object>) arg).put("text", ((TextFieldStateHolder) target).query.getValue());
                break;
            default: {
                ((MutableState) target).setValue(arg);
                provider.onQueryChange.invoke(arg);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
