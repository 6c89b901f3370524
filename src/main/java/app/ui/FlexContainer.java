/*
 * A component that lays its children out in a line, with the style chain it is drawn with and its
 * alignments on both axes.
 */
package app.ui;

import java.util.List;

public class FlexContainer extends Component implements ContainerNode, UiElement {
    public final ComponentNode modifier;
    public final ComponentNode wrap;
    public final ComponentNode alignContent;
    public final ComponentNode direction;
    public final CrossAxisAlignment crossAxisAlignment;
    public final MainAxisAlignment mainAxisAlignment;
    public final List children;
    public final boolean reverse;

    public FlexContainer(ComponentNode modifier, ComponentNode wrap, ComponentNode alignContent, ComponentNode direction,
            CrossAxisAlignment crossAxisAlignment, MainAxisAlignment mainAxisAlignment, List children, boolean reverse) {
        super(modifier, children);
        this.modifier = modifier;
        this.wrap = wrap;
        this.alignContent = alignContent;
        this.direction = direction;
        this.crossAxisAlignment = crossAxisAlignment;
        this.mainAxisAlignment = mainAxisAlignment;
        this.children = children;
        this.reverse = reverse;
    }
}
