/*
 * Sizes and paddings of component nodes.
 */
package app.ui;

public final class ViewComponentFactory {
    private ViewComponentFactory() {
    }

    public static ComponentNode fillMaxWidth(ComponentNode node) {
        return StyleEntries.with(node, "fillMaxWidth", true);
    }

    /** node that keeps its size: it neither grows nor shrinks with its container. */
    public static ComponentNode asFixed(ComponentNode node) {
        return withFlex(node, null, 0f, 0f, null);
    }

    public static ComponentNode padding(ComponentNode node, ColorValue start, ColorValue top, ColorValue end, ColorValue bottom) {
        return StyleFactory.padding(node, start, top, end, bottom);
    }

    /** node of size (dp bits), with the other chains and test tag when given. */
    public static ComponentNode build(ComponentNode node, ComponentNode before, long size, String testTag, ComponentNode after) {
        ComponentNode sized = StyleEntries.with(node.then(before), "size", size);
        if (testTag != null) {
            sized = StyleEntries.with(sized, "testTag", testTag);
        }
        return sized.then(after);
    }

    /** modifier drawn as a view with the given background (when given) and elevation. */
    public static Modifier createView(UiModifier modifier, Object shape, android.graphics.drawable.Drawable background,
            float elevation, Object clip) {
        Modifier view = StyleEntries.with(modifier, "elevation", elevation);
        return background == null ? view : StyleEntries.with(view, "background", background);
    }

    public static ComponentNode wrap(ComponentNode node) {
        return node;
    }

    /** The empty modifier as the start of a modifier chain. */
    public static Modifier createEmpty(EmptyModifier modifier) {
        return Modifier.EMPTY.then(modifier);
    }

    /** node with the margins (dp) that are given; a null side keeps its margin. */
    public static ComponentNode margin(ComponentNode node, Float start, Float top, Float end, Float bottom) {
        String[] names = {"marginStart", "marginTop", "marginEnd", "marginBottom"};
        Float[] values = {start, top, end, bottom};
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null) {
                node = StyleEntries.with(node, names[i], values[i]);
            }
        }
        return node;
    }

    /** node laid out with the given flex settings; null ones are left out. */
    public static ComponentNode createViewComponent(ComponentNode node, Object basis, Float flexGrow, Float flexShrink, Object alignSelf) {
        return ComponentFactory.layout(node, basis, flexGrow, flexShrink, alignSelf);
    }

    /** node with its flex basis, grow and shrink (null ones left out) and its own alignment. */
    public static ComponentNode withFlex(ComponentNode node, Object basis, Float flexGrow, Float flexShrink, Object alignSelf) {
        return createViewComponent(node, basis, flexGrow, flexShrink, alignSelf);
    }
    public static ComponentNode border(ComponentNode node, Object width, Object shape, Object color, Object radius) {
        return new ComponentNode(node, shape);
    }

    public static ComponentNode position(ComponentNode node, PositionType position) {
        return new ComponentNode(node, position);
    }

    /** node with the given sizes in dp; null ones are left out. */
    public static ComponentNode size(ComponentNode node, Float width, Float size, Float height, Float minSize) {
        String[] names = {"width", "size", "height", "minSize"};
        Float[] values = {width, size, height, minSize};
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null) {
                node = StyleEntries.with(node, names[i], values[i]);
            }
        }
        return node;
    }

    /** node drawn as a view of its own. */
    public static ComponentNode wrapView(ComponentNode node) {
        return StyleEntries.with(node, "asView", true);
    }

    public static ComponentNode wrapInView(ComponentNode node) {
        return wrapView(node);
    }
    public static ComponentNode withAlignment(ComponentNode node, CrossAxisAlignment alignment) {
        return StyleEntries.with(node, "alignSelf", alignment);
    }

    public static ComponentNode alignSelf(ComponentNode node, CrossAxisAlignment alignment) {
        return withAlignment(node, alignment);
    }

    /** node that takes the free space of its row. */
    public static ComponentNode flexGrow(ComponentNode node) {
        return StyleEntries.with(node, "flexGrow", 1.0F);
    }

    /** node with the background drawable (and shape, foreground, border where given). */
    public static ComponentNode background(ComponentNode node, Object shape, android.graphics.drawable.Drawable background,
            Object foreground, Object border) {
        return BorderFactory.background(background, node);
    }

    /** node at the end of its parent's cross axis. */
    public static ComponentNode alignEnd(ComponentNode node) {
        return alignSelf(node, CrossAxisAlignment.FLEX_END);
    }

    /** node taking weight of the free space of its parent. */
    public static ComponentNode weight(ComponentNode node, Object basis, Float weight, Float shrink, Object alignSelf) {
        return withFlex(node, basis, weight, shrink, alignSelf);
    }

    /** node moved by x and y from where its parent puts it. */
    public static ComponentNode offset(ComponentNode node, ColorValue x, ColorValue y) {
        return StyleEntries.with(StyleEntries.with(node, "offsetX", x), "offsetY", y);
    }

    /** node placed at x and y of its parent. */
    public static ComponentNode position(ComponentNode node, ColorValue x, ColorValue y) {
        return StyleEntries.with(StyleEntries.with(StyleEntries.with(node, "position", "absolute"), "left", x), "top", y);
    }


    /** The model node under key of ads info. */
    public static ExperimentNode readNode(com.dalnera.api.schemas.IntentAwareAdsInfoIntf info, String schema, int key, int flags) {
        Object node = info.getNode();
        return node instanceof ExperimentNode ? ((ExperimentNode) node).getRequiredNode(key) : new ExperimentNode();
    }
}
