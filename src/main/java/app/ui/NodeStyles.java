/*
 * Style entries of component nodes: labels and margins.
 */
package app.ui;

public final class NodeStyles {
    private NodeStyles() {
    }

    /** node with the content description of the string resource. */
    public static ComponentNode withLabel(ComponentNode node, ComponentContext context, int stringRes) {
        return StyleEntries.with(node, "contentDescription", context.context.getString(stringRes));
    }

    public static ComponentNode margin(ComponentNode node, long start, long end) {
        return StyleEntries.with(StyleEntries.with(node, "marginStart", start), "marginEnd", end);
    }

    /** A builder of a one-line text of textSize (dp bits), themed by theme. */
    public static TextBuilder textBuilder(ThemeContext theme, LayoutContext context, long textSize) {
        return new TextBuilder(theme, context, textSize);
    }
}
