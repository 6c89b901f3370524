/*
 * The design system's empty state: a column of an optional icon or illustration, a headline, a
 * body text and, in the button variant, a button that can be disabled. Absent parts are null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class EmptyState {

    private EmptyState() {}

    /**
     * Emits the column and then closes it. column leaves its node open, so each public entry point
     * must end it with endNode exactly once.
     */
    public static void EmptyState(UiComposer composer, Object media, String body, String headline, int changed, int defaults) {
        column(composer, media, body, headline);
        ((UiComposerImpl) composer).endNode();
    }

    /**
     * Builds the same column with icon as its media, then appends a button leaf before the column
     * closes, so the button lands last inside it. disabled is inverted into the leaf's enabled
     * flag.
     */
    public static void EmptyStateWithButton(UiComposer composer, UiModifier modifier, IconResource icon, String body,
                                            String headline, String buttonText, Function0 onClick, int changed,
                                            int defaults, boolean disabled) {
        column(composer, icon, body, headline);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.emitLeaf(buttonText, null, onClick).enabled = !disabled;
        composerImpl.endNode();
    }

    /**
     * Opens a column node and emits its children in order: media first, then headline, then body,
     * each skipped when absent. The node is left open for the caller to end.
     */
    private static void column(UiComposer composer, Object media, String body, String headline) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        LayoutNode column = NodeOps.CONSTRUCTOR.invoke();
        column.measurePolicy = CompositionLocals.columnPolicyFor(composer, Arrangements.TOP);
        composerImpl.startNode(column);
        // Only an IconResource or an IllustrationSpec gives an image. Any other media, null
        // included, emits nothing.
        if (media instanceof IconResource) {
            composerImpl.emitLeaf(null, MetaPainterResourceKt.painterFor(composer, ((IconResource) media).resId), null);
        } else if (media instanceof IllustrationSpec) {
            composerImpl.emitLeaf(null, MetaPainterResourceKt.painterFor(composer, ((IllustrationSpec) media).resId), null);
        }
        if (headline != null) {
            composerImpl.emitLeaf(headline, null, null);
        }
        if (body != null) {
            composerImpl.emitLeaf(body, null, null);
        }
    }
}
