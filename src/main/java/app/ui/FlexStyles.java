/*
 * Flex layout entries of a node's style: its position type and its own cross-axis alignment.
 */
package app.ui;

public final class FlexStyles {
    private FlexStyles() {
    }

    public static ComponentNode positionType(ComponentNode node, PositionType type) {
        return StyleEntries.with(node, "positionType", type);
    }

    public static ComponentNode alignSelf(ComponentNode node, CrossAxisAlignment alignment) {
        return StyleEntries.with(node, "alignSelf", alignment);
    }
}
