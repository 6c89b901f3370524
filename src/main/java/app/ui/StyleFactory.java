/*
 * Style entries of component nodes: sizes, paddings, backgrounds.
 */
package app.ui;

/**
 * Each helper returns a new chain: StyleEntries.with wraps the given node in a fresh ComponentNode
 * that carries one (name, value) pair, so the node passed in is left as it was and two styles can
 * branch from one base. Entries stack in call order; in roundedBorder, for example, borderColor
 * ends outermost. How a name is read, and which of two entries with the same name wins, is left to
 * the code that walks the chain.
 */
public final class StyleFactory {
    private StyleFactory() {
    }

    /** node filling its parent. */
    public static ComponentNode fill(ComponentNode node) {
        return StyleEntries.with(node, "fill", true);
    }

    public static ComponentNode padding(ComponentNode node, long all) {
        // The packed long is stored as it is, not unpacked. Other overloads put a ColorValue array
        // or a single ColorValue under the same "padding" name, so a reader of that name can meet
        // any of the three types.
        return StyleEntries.with(node, "padding", all);
    }

    public static ComponentNode padding(ComponentNode node, ColorValue start, ColorValue top, ColorValue end, ColorValue bottom) {
        // The slots go start, top, end, bottom. A null side stays in the array as null rather than
        // being left out, which is how paddingSides passes no top.
        return StyleEntries.with(node, "padding", new ColorValue[]{start, top, end, bottom});
    }

    public static ComponentNode paddingXY(ComponentNode node, ColorValue horizontal, ColorValue vertical) {
        // Horizontal fills the start and end slots and vertical fills top and bottom: paddingXY(n,
        // h, v) stores {h, v, h, v}.
        return padding(node, horizontal, vertical, horizontal, vertical);
    }

    public static ComponentNode width(ComponentNode node, float widthDp) {
        // widthDp is boxed to a Float; width(node, ColorValue) stores a ColorValue under the same
        // name.
        return StyleEntries.with(node, "width", widthDp);
    }

    public static ComponentNode background(ComponentNode node, ColorValue color) {
        return StyleEntries.with(node, "backgroundColor", color);
    }

    /** node followed by the other two chains. */
    public static ComponentNode combine(ComponentNode node, ComponentNode first, ComponentNode second) {
        // Joins from left to right: node then first, and that result then second.
        return node.then(first).then(second);
    }

    /** node with the given entries; null ones are left out. */
    public static ComponentNode create(ComponentNode node, ColorValue width, ColorValue height, ColorValue paddingStart,
            ColorValue paddingTop, ColorValue paddingEnd, ColorValue paddingBottom, ColorValue marginStart,
            ColorValue paddingHorizontal, ColorValue paddingVertical) {
        // names and values are parallel arrays, with index i of one belonging to index i of the
        // other, so both must be reordered together.
        String[] names = {"width", "height", "paddingStart", "paddingTop", "paddingEnd", "paddingBottom", "marginStart",
            "paddingHorizontal", "paddingVertical"};
        ColorValue[] values = {width, height, paddingStart, paddingTop, paddingEnd, paddingBottom, marginStart,
            paddingHorizontal, paddingVertical};
        // Only non-null values add an entry, in array order. With width w and paddingTop t, and
        // every other value null, the result is node, then width(w), then paddingTop(t); with all
        // nine null, node comes back unchanged.
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null) {
                node = StyleEntries.with(node, names[i], values[i]);
            }
        }
        return node;
    }

    public static ComponentNode height(ComponentNode node, long height) {
        return StyleEntries.with(node, "height", height);
    }

    /** node width wide at most, at least minHeight high. */
    public static ComponentNode width(ComponentNode node, long width, long minHeight) {
        // Two entries, maxWidth first and minHeight on top. The width argument becomes an upper
        // bound, not a fixed "width" entry.
        return StyleEntries.with(StyleEntries.with(node, "maxWidth", width), "minHeight", minHeight);
    }

    public static ComponentNode size(ComponentNode node, float sizeDp) {
        return StyleEntries.with(node, "size", sizeDp);
    }

    public static ComponentNode roundedBorder(ComponentNode node, ColorValue radius, ColorValue width, int color) {
        // The innermost call adds borderRadius, the next adds borderWidth, and the int colour is
        // boxed and added last as borderColor.
        return StyleEntries.with(StyleEntries.with(StyleEntries.with(node, "borderRadius", radius), "borderWidth", width),
            "borderColor", color);
    }

    public static ComponentNode paddingSides(ComponentNode node, ColorValue start, ColorValue end, ColorValue bottom) {
        // Top goes in as null, so the stored array is {start, null, end, bottom}.
        return padding(node, start, null, end, bottom);
    }

    public static ComponentNode size(ComponentNode node, ColorValue width, ColorValue height) {
        // Two separate entries, width then height, unlike size(node, float), which stores a single
        // "size" entry.
        return StyleEntries.with(StyleEntries.with(node, "width", width), "height", height);
    }

    public static ComponentNode paddingAll(ComponentNode node, long padding) {
        return padding(node, padding);
    }

    public static ComponentNode heightPercent(ComponentNode node, float percent) {
        return StyleEntries.with(node, "heightPercent", percent);
    }

    public static ComponentNode margin(ComponentNode node, ColorValue horizontal, ColorValue vertical) {
        // Two named entries, unlike paddingXY, which packs its sides into one array.
        return StyleEntries.with(StyleEntries.with(node, "marginHorizontal", horizontal), "marginVertical", vertical);
    }

    public static ComponentNode border(ComponentNode node, ColorValue width, int color) {
        return StyleEntries.with(StyleEntries.with(node, "borderWidth", width), "borderColor", color);
    }

    /** node of a selected item: a border of width in the primary colour. */
    public static ComponentNode createSelected(ComponentNode node, ColorValue width) {
        // The border colour is the light field of DesignColorToken.PRIMARY.
        return border(node, width, DesignColorToken.PRIMARY.light);
    }

    /** node of an unselected item: a border of width in the border colour. */
    public static ComponentNode createUnselected(ComponentNode node, ColorValue width) {
        // Built the same way as createSelected, so selected and unselected items differ only in
        // border colour and keep the same width.
        return border(node, width, DesignColorToken.BORDER.light);
    }

    /** The finished chain of node. */
    public static ComponentNode build(ComponentNode node) {
        // Adds nothing: each helper already returns a finished chain, so the same instance comes
        // back.
        return node;
    }

    public static ComponentNode withPadding(ComponentNode node, long padding) {
        return padding(node, padding);
    }

    public static ComponentNode withMargin(ComponentNode node, long margin) {
        return StyleEntries.with(node, "margin", margin);
    }

    public static ComponentNode withColors(ComponentNode node, ColorValue background, ColorValue foreground) {
        return StyleEntries.with(StyleEntries.with(node, "backgroundColor", background), "foregroundColor", foreground);
    }

    /** node with the paddings given; null ones are left out. */
    public static ComponentNode padding(ComponentNode node, ColorValue all, ColorValue top, ColorValue start, ColorValue end,
            ColorValue horizontal, ColorValue vertical, ColorValue bottom, ColorValue left, ColorValue right) {
        // This overload adds a third value type under "padding", a single all-sides ColorValue.
        // The arrays are parallel as in create, but in this method's own order; with all a and
        // bottom b, and the rest null, the result is node, then padding(a), then paddingBottom(b).
        String[] names = {"padding", "paddingTop", "paddingStart", "paddingEnd", "paddingHorizontal", "paddingVertical",
            "paddingBottom", "paddingLeft", "paddingRight"};
        ColorValue[] values = {all, top, start, end, horizontal, vertical, bottom, left, right};
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null) {
                node = StyleEntries.with(node, names[i], values[i]);
            }
        }
        return node;
    }

    /**
     * Builds a modifier chain rather than a ComponentNode: StyleEntries.with turns the pair into a
     * ModifierChain.Element and hands it to ModifierChain.with.
     */
    public static Modifier withWidth(UiModifier modifier, long width) {
        return StyleEntries.with(modifier, "width", width);
    }

    public static Modifier withHeight(UiModifier modifier, long height) {
        return StyleEntries.with(modifier, "height", height);
    }

    public static Modifier withBorderColor(UiModifier modifier, ColorValue color) {
        return StyleEntries.with(modifier, "borderColor", color);
    }

    public static ComponentNode withSize(ComponentNode node, long size) {
        // The long and float overloads both use the name "size", boxed as Long or as Float.
        return StyleEntries.with(node, "size", size);
    }

    public static ComponentNode withSize(ComponentNode node, float sizeDp) {
        return StyleEntries.with(node, "size", sizeDp);
    }

    public static ComponentNode withWidth(ComponentNode node, float widthDp) {
        return width(node, widthDp);
    }

    public static ComponentNode create(ComponentNode node, long size) {
        // Same as withSize(node, long): a single "size" entry holding the Long.
        return withSize(node, size);
    }

    public static ComponentNode textStyle(ComponentNode node, ColorValue textColor) {
        return StyleEntries.with(node, "textColor", textColor);
    }

    public static Modifier withBackground(UiModifier modifier, ColorValue color) {
        return StyleEntries.with(modifier, "backgroundColor", color);
    }

    /** modifier with the given entries, as create names them; null ones are left out. */
    public static Modifier createStyle(UiModifier modifier, ColorValue width, ColorValue height, ColorValue paddingStart,
            ColorValue paddingTop, ColorValue paddingEnd, ColorValue paddingBottom, ColorValue marginStart,
            ColorValue paddingHorizontal, ColorValue paddingVertical) {
        String[] names = {"width", "height", "paddingStart", "paddingTop", "paddingEnd", "paddingBottom", "marginStart",
            "paddingHorizontal", "paddingVertical"};
        ColorValue[] values = {width, height, paddingStart, paddingTop, paddingEnd, paddingBottom, marginStart,
            paddingHorizontal, paddingVertical};
        // The seed is Modifier.EMPTY.then(modifier), already a Modifier, so a Modifier is returned
        // even when all nine values are null and the loop adds nothing. Names and order match
        // create.
        Modifier styled = Modifier.EMPTY.then(modifier);
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null) {
                styled = StyleEntries.with(styled, names[i], values[i]);
            }
        }
        return styled;
    }

    /** node inset by inset (dp bits) on every side. */
    public static ComponentNode inset(ComponentNode node, long inset) {
        // The packed value is stored raw; nothing here reads its bits.
        return StyleEntries.with(node, "inset", inset);
    }

    /** node flexing, with basis (dp bits). */
    public static ComponentNode flex(ComponentNode node, long basis) {
        return StyleEntries.with(node, "flexBasis", basis);
    }

    /** node with margins at its start, end and top. */
    public static ComponentNode margins(ComponentNode node, ColorValue start, ColorValue end, ColorValue top) {
        // Three entries stacked in the order start, end, top.
        return StyleEntries.with(StyleEntries.with(StyleEntries.with(node, "marginStart", start), "marginEnd", end),
            "marginTop", top);
    }

    /** node as wide as its parent. */
    public static ComponentNode fillMaxWidth(ComponentNode node) {
        // The name here is "fillMaxWidth", not the "fillWidth" that fillWidth and wrap add.
        return StyleEntries.with(node, "fillMaxWidth", true);
    }

    /** node with spacing between its children. */
    public static ComponentNode spacing(ComponentNode node, ColorValue spacing) {
        return StyleEntries.with(node, "spacing", spacing);
    }

    public static ComponentNode width(ComponentNode node, ColorValue width) {
        return StyleEntries.with(node, "width", width);
    }

    /** node with the margins given; null ones are left out. */
    public static ComponentNode margin(ComponentNode node, ColorValue all, ColorValue top, ColorValue start, ColorValue end,
            ColorValue horizontal, ColorValue vertical, ColorValue bottom, ColorValue left, ColorValue right) {
        // Same pattern as the nine-way padding, with margin names: only non-null values are added,
        // in array order.
        String[] names = {"margin", "marginTop", "marginStart", "marginEnd", "marginHorizontal", "marginVertical",
            "marginBottom", "marginLeft", "marginRight"};
        ColorValue[] values = {all, top, start, end, horizontal, vertical, bottom, left, right};
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null) {
                node = StyleEntries.with(node, names[i], values[i]);
            }
        }
        return node;
    }

    public static ComponentNode height(ComponentNode node, float heightDp) {
        return StyleEntries.with(node, "height", heightDp);
    }

    public static ComponentNode marginStart(ComponentNode node, ColorValue margin) {
        return StyleEntries.with(node, "marginStart", margin);
    }

    /** A style with a background colour and start and end padding (packed). */
    public static ComponentNode createStyle(Object spec, ColorValue background, long paddingStart, long paddingEnd) {
        // Any spec that is not a ComponentNode, null included, starts from ComponentNode.EMPTY, so
        // the spec's own entries carry over only when it is a node.
        ComponentNode node = spec instanceof ComponentNode ? (ComponentNode) spec : ComponentNode.EMPTY;
        // backgroundColor goes in first, then the two packed longs, boxed, as paddingStart and
        // then paddingEnd.
        return StyleEntries.with(StyleEntries.with(StyleEntries.with(node, "backgroundColor", background),
            "paddingStart", paddingStart), "paddingEnd", paddingEnd);
    }

    /** node at percent of its container's width. */
    public static ComponentNode createSize(ComponentNode node, float percent) {
        // Same "widthPercent" entry that sized and widthPercent add.
        return StyleEntries.with(node, "widthPercent", percent);
    }

    /** node with its corners rounded as spec gives. */
    public static ComponentNode applyCornerRadius(ComponentNode node, Object spec) {
        // spec is stored as given, whatever its type.
        return StyleEntries.with(node, "cornerRadius", spec);
    }

    /** node with a height of height and padding on every side (both packed). */
    public static ComponentNode createStyleWithPadding(ComponentNode node, long height, long padding) {
        // height goes on first, then one all-sides padding, both as boxed longs.
        return StyleEntries.with(StyleEntries.with(node, "height", height), "padding", padding);
    }

    /** node with the margins given; null ones are left out. */
    public static ComponentNode withSpacing(ComponentNode node, Object all, Object horizontal, Object vertical, Object start,
            Object top, Object end, Object bottom, Object left, Object right) {
        // The values are typed Object, so any type is stored, and the order differs from
        // margin(...): all, horizontal, vertical, start, top, end, bottom, left, right. With only
        // horizontal set to 8L, the result is node plus marginHorizontal(8L).
        String[] names = {"margin", "marginHorizontal", "marginVertical", "marginStart", "marginTop", "marginEnd",
            "marginBottom", "marginLeft", "marginRight"};
        Object[] values = {all, horizontal, vertical, start, top, end, bottom, left, right};
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null) {
                node = StyleEntries.with(node, names[i], values[i]);
            }
        }
        return node;
    }

    /** node percent of its parent's width. */
    public static ComponentNode sized(ComponentNode node, float percent) {
        return StyleEntries.with(node, "widthPercent", percent);
    }

    public static ComponentNode withHeight(ComponentNode node, long height) {
        return height(node, height);
    }

    /** node with the spacing at each side. */
    public static ComponentNode spaced(ComponentNode node, long spacing) {
        // A single marginHorizontal entry; no vertical margin is added.
        return StyleEntries.with(node, "marginHorizontal", spacing);
    }

    public static ComponentNode withPaddingAll(ComponentNode node, ColorValue padding) {
        return StyleEntries.with(node, "padding", padding);
    }
    public static ComponentNode fillMaxSize(ComponentNode node) {
        // Stores the "fill" entry, the same one fill adds; no "fillMaxSize" name is used.
        return fill(node);
    }

    /** node followed by a space of spacingDp. */
    public static ComponentNode combine(ComponentNode node, float spacingDp) {
        // The spacing becomes a Float marginEnd on node itself; no second node is joined.
        return StyleEntries.with(node, "marginEnd", spacingDp);
    }

    /** node stretched across the width of its parent. */
    public static ComponentNode wrap(ComponentNode node) {
        return fillWidth(node);
    }

    /** node moved down by offset and padded on top by paddingTop (both packed). */
    public static ComponentNode createBox(ComponentNode node, long offset, ColorValue paddingTop) {
        // offsetY goes on first as a boxed long, then paddingTop as a ColorValue.
        return StyleEntries.with(StyleEntries.with(node, "offsetY", offset), "paddingTop", paddingTop);
    }

    /** node padded by insets (packed) on both sides. */
    public static ComponentNode withInsets(ComponentNode node, long insets) {
        return StyleEntries.with(node, "paddingHorizontal", insets);
    }

    /** node padded by padding (packed) on top and bottom. */
    public static ComponentNode positioned(ComponentNode node, long padding) {
        return StyleEntries.with(node, "paddingVertical", padding);
    }

    /** node with a start margin of offset (packed). */
    public static ComponentNode offsetBy(ComponentNode node, long offset) {
        return StyleEntries.with(node, "marginStart", offset);
    }

    /** node padded by insets (packed) across and by paddingVertical up and down. */
    public static ComponentNode createPaddedBox(ComponentNode node, long insets, ColorValue paddingVertical) {
        // Horizontal padding from insets goes on first, then vertical: createPaddedBox(n, h, v)
        // gives n, then paddingHorizontal(h), then paddingVertical(v).
        return StyleEntries.with(withInsets(node, insets), "paddingVertical", paddingVertical);
    }

    /** node padded by padding (packed) on every side. */
    public static ComponentNode createInsetBox(ComponentNode node, long padding) {
        return padding(node, padding);
    }

    /** node with the text box entries that are given, in the order of create. */
    public static ComponentNode createTextStyle(ComponentNode node, ColorValue width, ColorValue height, ColorValue paddingStart,
            ColorValue paddingTop, ColorValue paddingEnd, ColorValue paddingBottom, ColorValue marginStart,
            ColorValue paddingHorizontal, ColorValue paddingVertical) {
        // Passes every argument to create in the same order, so the names and the null skipping
        // are the same.
        return create(node, width, height, paddingStart, paddingTop, paddingEnd, paddingBottom, marginStart, paddingHorizontal,
            paddingVertical);
    }
    /** node widthPercent percent wide. */
    public static ComponentRenderNode createFixedNode(ComponentNode node, float widthPercent) {
        // The pair goes straight into a ComponentRenderNode instead of through StyleEntries.with,
        // so the result is a render node rather than a plain ComponentNode.
        return new ComponentRenderNode(node, new kotlin.Pair<>("widthPercent", widthPercent));
    }

    /** node with the entries given; null ones are left out. */
    public static ComponentRenderNode createStyledNode(ComponentNode node, Float margin, ColorValue paddingTop,
            ColorValue paddingBottom, ColorValue paddingStart, ColorValue paddingHorizontal, ColorValue paddingEnd,
            ColorValue marginTop, ColorValue marginBottom, ColorValue paddingVertical) {
        // margin is added only when given, as a Float, and before any of the padding entries.
        if (margin != null) {
            node = StyleEntries.with(node, "margin", margin);
        }
        // Padding goes through the nine-way padding overload with all, left and right passed as
        // null, so at most six padding entries are added. marginTop and marginBottom become one
        // "marginVertical" pair holding {marginTop, marginBottom}, and the pair is null when both
        // are null; with only marginBottom b, the pair is ("marginVertical", {null, b}).
        return new ComponentRenderNode(padding(node, null, paddingTop, paddingStart, paddingEnd, paddingHorizontal,
            paddingVertical, paddingBottom, null, null), marginTop == null && marginBottom == null ? null
            : new kotlin.Pair<>("marginVertical", new ColorValue[] {marginTop, marginBottom}));
    }

    public static ComponentNode applyMargin(ComponentNode node, long margin) {
        return StyleEntries.with(node, "margin", margin);
    }

    public static ComponentNode widthPercent(ComponentNode node, float percent) {
        return createSize(node, percent);
    }

    public static ComponentNode maxWidthPercent(ComponentNode node, float percent) {
        // Caps the width as a percentage; minWidthPercent below sets the floor under its own name.
        return StyleEntries.with(node, "maxWidthPercent", percent);
    }

    public static ComponentNode minWidthPercent(ComponentNode node, float percent) {
        return StyleEntries.with(node, "minWidthPercent", percent);
    }

    public static ComponentNode paddingHorizontal(ComponentNode node, ColorValue padding) {
        return StyleEntries.with(node, "paddingHorizontal", padding);
    }

    public static ComponentNode paddingVertical(ComponentNode node, ColorValue padding) {
        return StyleEntries.with(node, "paddingVertical", padding);
    }

    /** node filling its parent's width. */
    public static ComponentNode fillWidth(ComponentNode node) {
        return StyleEntries.with(node, "fillWidth", true);
    }

    public static ComponentNode padding(ComponentNode node, ColorValue horizontal, ColorValue vertical) {
        // Same as paddingXY: one "padding" array of {h, v, h, v}.
        return paddingXY(node, horizontal, vertical);
    }

    public static ComponentNode paddingSymmetric(ComponentNode node, ColorValue horizontal, ColorValue vertical) {
        return paddingXY(node, horizontal, vertical);
    }

    public static ComponentNode paddingStart(ComponentNode node, ColorValue start) {
        return StyleEntries.with(node, "paddingStart", start);
    }

    public static ComponentNode paddingBottom(ComponentNode node, ColorValue bottom) {
        return StyleEntries.with(node, "paddingBottom", bottom);
    }

    public static ComponentNode paddingStartTop(ComponentNode node, long start, ColorValue top) {
        // start is a packed long and top a ColorValue, so the two entries hold different types.
        return StyleEntries.with(StyleEntries.with(node, "paddingStart", start), "paddingTop", top);
    }

    public static ComponentNode paddingStartTopEnd(ComponentNode node, ColorValue start, ColorValue top, ColorValue end) {
        // paddingStart adds the first entry, then paddingTop and paddingEnd go on top of it.
        return StyleEntries.with(StyleEntries.with(paddingStart(node, start), "paddingTop", top), "paddingEnd", end);
    }

    public static ComponentNode paddingHorizontalVertical(ComponentNode node, long horizontal, long vertical) {
        // The two longs are wrapped in new ColorValue objects so paddingXY can store them in its
        // four-slot array as {h, v, h, v}.
        return paddingXY(node, new ColorValue(horizontal), new ColorValue(vertical));
    }

    public static ComponentNode marginStartTopEnd(ComponentNode node, ColorValue start, ColorValue top, ColorValue end) {
        // Three entries stacked in the order start, top, end.
        return StyleEntries.with(StyleEntries.with(StyleEntries.with(node, "marginStart", start), "marginTop", top), "marginEnd", end);
    }

    public static ComponentNode minHeight(ComponentNode node, long minHeight) {
        return StyleEntries.with(node, "minHeight", minHeight);
    }

    public static ComponentNode fixedHeight(ComponentNode node, long height) {
        // Stores the same plain "height" Long that height and withHeight add.
        return height(node, height);
    }
}
