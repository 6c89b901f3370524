/*
 * The decoration of the local-text search field: the bar's hint while the text is empty, then
 * the field itself.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchRowLambda implements Function3<Object, Object, Object, Object> {

    private final MutableState text;
    private final int hintRes;

    /**
     * The kind argument is not kept; the hint id is copied once, so later changes to the config do
     * not reach this decoration.
     */
    public SearchRowLambda(MutableState text, SearchBarConfig config, int kind) {
        this.text = text;
        this.hintRes = config.hintRes;
    }

    public SearchRowLambda(MutableState text, SearchBarState state, int kind) {
        this.text = text;
        this.hintRes = state.hintTextRes;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // The text state is read on each call, so the hint follows the current text; its value
        // must be a String or the cast fails.
        decorate((UiComposer) composer, hintRes, (String) text.getValue(), (Function2) innerTextField);
        return Unit.INSTANCE;
    }

    static void decorate(UiComposer composer, int hintRes, String text, Function2 innerTextField) {
        // The hint is emitted before the field, so it comes first and the field is still emitted
        // whether or not the hint is.
        if (text.isEmpty()) {
            ((UiComposerImpl) composer).emitLeaf(StringResourceLookup.getString(composer, hintRes), null, null);
        }
        innerTextField.invoke(composer, 0);
    }
}
