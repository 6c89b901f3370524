/*
 * A component that stacks its children on top of each other, drawn with its modifier chain and
 * aligned on the cross axis.
 */
package app.ui;

import java.util.List;

public class StackNode extends ComponentRenderNode {
    public final Modifier modifier;
    public final CrossAxisAlignment crossAxisAlignment;
    public final List children;

    public StackNode(Modifier modifier, Object wrap, Object alignContent, Object direction, Object alignSelf,
            CrossAxisAlignment crossAxisAlignment, Object mainAxisAlignment, Object flex, List children, boolean reverse) {
        super(StyleEntries.toNode(modifier), children);
        this.modifier = modifier;
        this.crossAxisAlignment = crossAxisAlignment;
        this.children = children;
    }
}
