/*
 * Modifier steps and ready-made modifiers of the composables: sizes, paddings, alignment, fill.
 * Each step adds one element to the chain it is given.
 */
package app.ui;

public final class ModifierPresets {

    /**
     * Static fields initialise in declaration order, so these chains are built when the class
     * loads. Each is a single align element on Modifier.EMPTY: ALIGN_TOP uses
     * HorizontalAlignment(0f, -1f) and ALIGN_CENTER uses (0f, 0f).
     */
    public static final ModifierChain ALIGN_TOP = align(new HorizontalAlignment(0f, -1f));
    public static final ModifierChain ALIGN_CENTER = align(new HorizontalAlignment(0f, 0f));
    /**
     * FULL_WIDTH and FILL_WIDTH come from two separate fillWidth() calls that build the same
     * fillMaxWidth element.
     */
    public static final ModifierChain FULL_WIDTH = fillWidth();
    public static final ModifierChain FILL_WIDTH = fillWidth();
    /**
     * DEFAULT is the same object as Modifier.EMPTY, so it holds no element of its own.
     */
    public static final ModifierChain DEFAULT = Modifier.EMPTY;
    public static final HorizontalAlignment centerAlignment = Alignments.CENTER;

    private ModifierPresets() {}

    private static ModifierChain align(HorizontalAlignment alignment) {
        return ModifierChain.with(Modifier.EMPTY, new ModifierChain.Element("align", alignment));
    }

    private static ModifierChain fillWidth() {
        // Fraction 1f means the whole parent width, as ModifierOps.fillWidth would give for 100
        // percent (100 / 100).
        return ModifierChain.with(Modifier.EMPTY, new ModifierChain.Element("fillMaxWidth", 1f));
    }

    /** A width by a height (dp). */
    public static ModifierChain size(UiModifier modifier, float width, float height) {
        // Stores a two-float {width, height} array under "size", while the one-value size and
        // sizeIn below store a single float under the same name. A reader of the element must
        // therefore tell the two apart by the value's type.
        return ModifierChain.with(modifier, new ModifierChain.Element("size", new float[] {width, height}));
    }

    public static ModifierChain wrapContentSize(UiModifier modifier) {
        // The wrapContentSize and wrapContent elements have different names, and each carries a
        // null value.
        return ModifierChain.with(modifier, new ModifierChain.Element("wrapContentSize", null));
    }
    public static ModifierChain wrapContent(UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("wrapContent", null));
    }
    public static ModifierChain fillHeight(UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("fillHeight", null));
    }
    public static ModifierChain base(UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("base", null));
    }
    public static ModifierChain sizedTo(UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("sizedTo", null));
    }
    public static ModifierChain roundedShape(UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("roundedShape", null));
    }
    public static ModifierChain fill(UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("fill", null));
    }
    public static ModifierChain size(UiModifier modifier, float value) {
        return ModifierChain.with(modifier, new ModifierChain.Element("size", value));
    }
    /**
     * paddedBy and withPadding build identical elements: one float under "padding".
     * ModifierPaddingUtils stores a four-float array there instead.
     */
    public static ModifierChain paddedBy(UiModifier modifier, float value) {
        return ModifierChain.with(modifier, new ModifierChain.Element("padding", value));
    }
    public static ModifierChain withPadding(UiModifier modifier, float value) {
        return ModifierChain.with(modifier, new ModifierChain.Element("padding", value));
    }
    /**
     * Adds a "height" element, the same as height below; sizeOf adds a "width" element.
     */
    public static ModifierChain sized(UiModifier modifier, float value) {
        return ModifierChain.with(modifier, new ModifierChain.Element("height", value));
    }
    public static ModifierChain sizeOf(UiModifier modifier, float value) {
        return ModifierChain.with(modifier, new ModifierChain.Element("width", value));
    }
    public static ModifierChain sizeIn(UiModifier modifier, float value) {
        return ModifierChain.with(modifier, new ModifierChain.Element("size", value));
    }
    public static ModifierChain height(UiModifier modifier, float value) {
        return ModifierChain.with(modifier, new ModifierChain.Element("height", value));
    }
    /**
     * The alpha value is stored as given, with no clamping to a range.
     */
    public static ModifierChain alpha(UiModifier modifier, float value) {
        return ModifierChain.with(modifier, new ModifierChain.Element("alpha", value));
    }
}
