/*
 * A flex container under the name some components build it by, with its self alignment and
 * flex settings.
 */
package app.ui;

import java.util.List;

public class CtaSection extends FlexContainer {
    public final Object alignSelf;
    public final Object flex;

    public CtaSection(ComponentNode modifier, ComponentNode wrap, ComponentNode alignContent, ComponentNode direction,
            Object alignSelf, CrossAxisAlignment crossAxisAlignment, MainAxisAlignment mainAxisAlignment, Object flex,
            List children, boolean reverse) {
        super(modifier, wrap, alignContent, direction, crossAxisAlignment, mainAxisAlignment, children, reverse);
        this.alignSelf = alignSelf;
        this.flex = flex;
    }
}
