/*
 * The decoration of the local-text search field: the config's hint while the text is empty, then
 * the field itself.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchRowLambda implements Function3<Object, Object, Object, Object> {

    private final MutableState text;
    private final SearchBarConfig config;

    public SearchRowLambda(MutableState text, SearchBarConfig config, int kind) {
        this.text = text;
        this.config = config;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        decorate((UiComposer) composer, config, (String) text.getValue(), (Function2) innerTextField);
        return Unit.INSTANCE;
    }

    static void decorate(UiComposer composer, SearchBarConfig config, String text, Function2 innerTextField) {
        if (text.isEmpty()) {
            ((UiComposerImpl) composer).emitLeaf(StringResourceLookup.getString(composer, config.hintRes), null, null);
        }
        innerTextField.invoke(composer, 0);
    }
}
