/*
 * A row that wraps its children onto more lines, spaced by its two arrangements; content composes
 * the children.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class FlowRows {

    private FlowRows() {}

    public static void flowRow(UiArrangement horizontal, UiArrangement vertical, UiComposer composer, UiModifier modifier,
                               Function2 content) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        LayoutNode row = NodeOps.CONSTRUCTOR.invoke();
        row.measurePolicy = new LayoutPolicy("FlowRow", horizontal, null);
        row.modifier = modifier;
        composerImpl.startNode(row);
        content.invoke(composer, 0);
        composerImpl.endNode();
    }
}
