/*
 * Names a flex container of text lines. It adds no state of its own and passes every layout
 * argument straight to CtaSection.
 */
package app.ui;

import java.util.List;

/** A block of text lines: a flex container, see CtaSection. */
public final class ClipsTextBlock extends CtaSection {
    public ClipsTextBlock(ComponentNode modifier, ComponentNode wrap, ComponentNode alignContent, ComponentNode direction,
            Object alignSelf, CrossAxisAlignment crossAxisAlignment, MainAxisAlignment mainAxisAlignment, Object flex,
            List children, boolean reverse) {
        // Passes all ten arguments on in the order received.
        super(modifier, wrap, alignContent, direction, alignSelf, crossAxisAlignment, mainAxisAlignment, flex, children, reverse);
    }
}
