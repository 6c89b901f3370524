/*
 * A multi-select action button's content: a button that runs onClick when tapped; label tells
 * whether the button shows its text label (id 12 the primary action, 11 the secondary one).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ButtonCallback implements ButtonContent {

    public final Function0 onClick;
    public final int id;
    public final boolean label;

    public ButtonCallback(Function0 onClick, int id, boolean label) {
        this.onClick = onClick;
        this.id = id;
        this.label = label;
    }

    @Override
    public void render(UiModifier modifier, UiComposer composer) {
        ((UiComposerImpl) composer).emitLeaf(null, null, onClick).modifier = modifier;
    }

    @Override
    public void renderAligned(UiModifier modifier, UiComposer composer) {
        render(modifier, composer);
    }
}
