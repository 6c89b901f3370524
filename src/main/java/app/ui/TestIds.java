/*
 * Gives a node the view id tests find it by.
 */
package app.ui;

public final class TestIds {
    private TestIds() {
    }

    public static ComponentNode withId(ComponentNode node, int id) {
        return BorderFactory.withId(node, id);
    }
}
