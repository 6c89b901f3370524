/*
 * Click targets that route a tap back to the component that drew them.
 */
package app.ui;

public final class ClickFactory {
    private ClickFactory() {
    }

    /** node that hands a click to owner's event of the given kind. */
    public static ComponentNode wrapClick(ComponentNode node, Object owner, int kind) {
        return BorderFactory.clickable(node, ComponentFactory.createCallback(owner, kind));
    }
}
