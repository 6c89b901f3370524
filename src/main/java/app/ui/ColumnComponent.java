package app.ui;

import java.util.List;

/** A column of child nodes under a modifier. */
public final class ColumnComponent extends ComponentNode {
    public final UiModifier modifier;
    public final List children;
    public final boolean reverse;

    public ColumnComponent(UiModifier modifier, Object alignment, Object justify, Object padding, Object background,
            Object transition, List children, boolean reverse) {
        super(null, children);
        this.modifier = modifier;
        this.children = children;
        this.reverse = reverse;
    }
}
