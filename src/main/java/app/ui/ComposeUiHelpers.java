/*
 * The collapse state of a box that never collapses.
 */
package app.ui;

public final class ComposeUiHelpers {

    private ComposeUiHelpers() {}

    public static CollapseStateHolder defaultStateHolder() {
        return new CollapseStateHolder();
    }

    /** Emits the painter as an icon leaf; returns whether a trace is running. */
    public static boolean applyPainter(UiComposer composer, UiModifier modifier, IconPainter painter, long tint) {
        IconViews.icon(composer, modifier, (PainterRef) painter, tint);
        return ComposeTrace.isTraceInProgress();
    }

    public static ModifierChain withAlignment(UiModifier modifier) {
        return (ModifierChain) modifier;
    }
}
