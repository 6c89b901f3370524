/*
 * Stores a row container's layout settings in final fields: the modifier and children go to
 * Component's constructor and are also kept here, with both axis alignments and the reverse flag.
 */
package app.ui;

import java.util.List;

/** A horizontal container: like FlexContainer, laid out as a row. */
public class RowContainer extends Component implements UiElement {
    public final ComponentNode modifier;
    public final CrossAxisAlignment crossAxisAlignment;
    public final MainAxisAlignment mainAxisAlignment;
    public final List children;
    public final boolean reverse;

    public RowContainer(ComponentNode modifier, ComponentNode wrap, ComponentNode alignContent, ComponentNode direction,
            Object basis, CrossAxisAlignment crossAxisAlignment, MainAxisAlignment mainAxisAlignment, Object gap,
            List children, boolean reverse) {
        // Component is built first, so its copy and the fields below point at the same modifier
        // and children objects.
        super(modifier, children);
        this.modifier = modifier;
        this.crossAxisAlignment = crossAxisAlignment;
        this.mainAxisAlignment = mainAxisAlignment;
        this.children = children;
        this.reverse = reverse;
    }
}
