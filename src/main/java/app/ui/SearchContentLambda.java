/*
 * The decoration of the holder-backed search field: the bar's hint while the shared query is
 * empty, then the field itself.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchContentLambda implements Function3<Object, Object, Object, Object> {

    private final int hintRes;
    private final TextFieldStateHolder holder;

    /**
     * Keeps only the hint resource and the holder; for a SearchBarConfig the hint comes from its
     * hintRes.
     */
    public SearchContentLambda(int kind, SearchBarConfig config, InputModeProvider provider, TextFieldStateHolder holder,
                               SearchFieldState searchFieldState) {
        this.hintRes = config.hintRes;
        this.holder = holder;
    }

    /**
     * For a SearchBarState the hint comes from hintTextRes instead.
     */
    public SearchContentLambda(int kind, SearchBarState state, InputModeProvider provider, TextFieldStateHolder holder,
                               SearchFieldState searchFieldState) {
        this.hintRes = state.hintTextRes;
        this.holder = holder;
    }

    /**
     * Reads the query from the holder on every call, not once at construction, so each
     * recomposition decorates with the latest typed text; innerTextField is passed on cast to
     * Function2, and changed is not used.
     */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        SearchRowLambda.decorate((UiComposer) composer, hintRes, (String) holder.query.getValue(), (Function2) innerTextField);
        return Unit.INSTANCE;
    }
}
