package app.ui;

/** Emits an empty box that only carries its modifier (an overlay, a placeholder shape). */
public final class LayoutEffect {
    private LayoutEffect() {
    }

    public static void render(UiComposer composer, UiModifier modifier, int changed) {
        ((UiComposerImpl) composer).emitLeaf(null, null, null).modifier = modifier;
    }

    public static void emitEffect(UiComposer composer, UiModifier modifier, int changed) {
        render(composer, modifier, changed);
    }
}
