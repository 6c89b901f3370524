package app.ui;

/** Modifiers of a box's children. */
public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    /** Places the child at the box's start. */
    public static UiModifier startAligned(BoxScopeImpl scope, UiComposer composer, int key) {
        return BoxAlignHelpers.alignStart(scope, LayoutModifier.EMPTY);
    }

    /** Sizes the child to the box's size once the box is measured. */
    public static ModifierChain matchParent(BoxScopeImpl scope, UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("matchParentSize", null));
    }
}
