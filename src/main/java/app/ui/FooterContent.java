/*
 * The crossposting screen's footer: tapped, it turns crossposting on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument composable body that reads only its composer argument, which must be a
 * UiComposerImpl; the scope and changed flag are ignored.
 */
public final class FooterContent implements Function3<Object, Object, Object, Object> {

    private final Function0 onToggle;

    public FooterContent(Function0 onToggle, int kind) {
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposerImpl) composer).emitLeaf(null, null, onToggle);
        return Unit.INSTANCE;
    }
}
