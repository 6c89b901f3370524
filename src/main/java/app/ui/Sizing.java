/*
 * Size modifiers.
 */
package app.ui;

public final class Sizing {

    private Sizing() {}

    /**
     * Adds a fillMaxWidth element with a fraction of 1f, that is the full width, to the modifier
     * chain.
     */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("fillMaxWidth", 1f));
    }


    public static ComponentNode width(ComponentNode node, long width) {
        return StyleEntries.with(node, "width", width);
    }

    public static ComponentNode height(ComponentNode node, long height) {
        return StyleFactory.height(node, height);
    }

    public static ComponentNode widthPercent(ComponentNode node, float percent) {
        return StyleFactory.createSize(node, percent);
    }

    /**
     * Stores both margins under one margin key as a two-element array, horizontal first, then
     * vertical.
     */
    public static ComponentNode margins(ComponentNode node, long horizontal, long vertical) {
        return StyleEntries.with(node, "margin", new long[]{horizontal, vertical});
    }

    /**
     * Nests two calls: the end entry is added first and the top entry onto its result;
     * positionTopStart does the same with a start entry.
     */
    public static ComponentNode positionTopEnd(ComponentNode node, ColorValue end, long top) {
        return StyleEntries.with(StyleEntries.with(node, "positionEnd", end), "positionTop", top);
    }

    public static ComponentNode positionTopStart(ComponentNode node, long start, long top) {
        return StyleEntries.with(StyleEntries.with(node, "positionStart", start), "positionTop", top);
    }
}
