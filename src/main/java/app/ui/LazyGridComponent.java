/*
 * Holds a grid's controller, state, layout spec, items, scroll listener and flags, and hands the
 * modifier and the item list to Component.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A lazily built grid of items; unused slots of the full signature are passed as null. */
public final class LazyGridComponent extends Component implements UiElement {
    public final GridController controller;
    public final GridState state;
    public final ComponentNode modifier;
    public final GridLayoutSpec layoutSpec;
    public final GridItems items;
    public final GridScrollListener scrollListener;
    /**
     * columnCount and span are boxed, so either may be null.
     */
    public final Integer columnCount;
    public final Integer span;
    public final Function0 onScrollEnd;
    public final boolean clipChildren;
    public final boolean nestedScrolling;
    public final boolean reverse;

    /**
     * Only the named parameters are kept; every aN slot is accepted and dropped.
     */
    public LazyGridComponent(Object a0, Object a1, GridController controller, GridState state, ComponentNode modifier,
            Object a5, Object a6, GridLayoutSpec layoutSpec, GridItems items, GridScrollListener scrollListener,
            Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18,
            Object a19,
            Integer columnCount, Integer span, Object a21, Object a22, Function0 onScrollEnd, Object a24, Object a25,
            boolean clipChildren, boolean nestedScrolling, boolean reverse) {
        // items must be non-null, since its item list is read before any field is set.
        super(modifier, items.items);
        this.controller = controller;
        this.state = state;
        this.modifier = modifier;
        this.layoutSpec = layoutSpec;
        this.items = items;
        this.scrollListener = scrollListener;
        this.columnCount = columnCount;
        this.span = span;
        this.onScrollEnd = onScrollEnd;
        this.clipChildren = clipChildren;
        this.nestedScrolling = nestedScrolling;
        this.reverse = reverse;
    }
}
