/*
 * Composable content that emits a clickable node running the action.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class InvokeLambdaContent implements ComposableBlock {
    private final Function0 action;
    private final int kind;

    public InvokeLambdaContent(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void render(UiComposer composer) {
        ((UiComposerImpl) composer).emitLeaf(null, null, action);
    }
}
