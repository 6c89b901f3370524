package app.ui;

/** A flex container that stacks its children on top of each other, with its own self alignment. */
public class StackComponent extends FlexContainer {
    public final CrossAxisAlignment alignSelf;

    public StackComponent(ComponentNode modifier, ComponentNode wrap, ComponentNode alignContent, CrossAxisAlignment alignSelf,
            CrossAxisAlignment crossAxisAlignment, MainAxisAlignment mainAxisAlignment, java.util.List children, boolean reverse) {
        super(modifier, wrap, alignContent, null, crossAxisAlignment, mainAxisAlignment, children, reverse);
        this.alignSelf = alignSelf;
    }
}
