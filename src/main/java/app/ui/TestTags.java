/*
 * Tags that tests find component nodes by.
 */
package app.ui;

public final class TestTags {
    private TestTags() {
    }

    public static ComponentNode withTag(ComponentEnvironment environment, ComponentNode node, String tag) {
        return BorderFactory.testTag(node, tag);
    }
}
