/*
 * Layout helpers of components.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The gradient that factory builds for keys, within the render of context. */
    public static GradientDrawable gradient(LayoutContext context, GradientFactory factory, Object[] keys) {
        return factory.invoke();
    }

    /** The width of a full-width button: 320dp, packed. */
    public static long getWidth(LayoutContext context) {
        return ClockUtils.dp(320);
    }

    /** The height of a button: 44dp, packed. */
    public static long getHeight(LayoutContext context) {
        return ClockUtils.dp(44);
    }

    /** node at most width wide, padded vertically by verticalSpacing. */
    public static ComponentNode frame(ComponentNode node, long width, long verticalSpacing) {
        return StyleEntries.with(StyleEntries.with(node, "maxWidth", width), "paddingVertical", verticalSpacing);
    }

    /** A task over owner, told apart by kind, run when invoked. */
    public static Object createTask(Object owner, int kind) {
        return new IndexedThunk(owner, kind);
    }

    public static long dp(int dp) {
        return ClockUtils.dp(dp);
    }

    public static ComponentNode padding(ComponentNode node, long padding) {
        return StyleFactory.padding(node, padding);
    }

    /** The border width of a selectable item, in dp. */
    public static ColorValue getColorStyle(int dp) {
        return new ColorValue(ClockUtils.dp(dp));
    }

    /** The outline that clips an image to a circle, within the render of context. */
    public static Object resolveOutlineProvider(LayoutContext context, Object[] keys, int id) {
        return new IgOutlineProvider();
    }

    /** node padded by padding on every side. */
    public static ComponentNode createNode(ComponentNode node, long padding) {
        return StyleFactory.padding(node, padding);
    }

    /** Makes a row container full width and as tall as its content. */
    public static void applyLayoutParams(android.view.View container) {
        container.setLayoutParams(new android.view.ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Inflates a row layout into the parent, as InflaterUtils does. */
    public static android.view.View inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return InflaterUtils.inflate(inflater, parent, layoutRes, attachToRoot);
    }

    /** The padding kept at a list's outer edge. */
    public static int getEdgePadding(android.content.Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.row_padding);
    }

    /** Black at the given alpha (0-255). */
    public static ColorValue colorWithAlpha(int alpha) {
        return new ColorValue(android.graphics.Color.argb(alpha, 0, 0, 0));
    }

    /** No colour: zero, which is also no spacing. */
    public static ColorValue transparentColor() {
        return new ColorValue(android.graphics.Color.TRANSPARENT);
    }

    /** modifier padded horizontally by horizontal and vertically by vertical (dp bits). */
    public static Modifier withShadow(UiModifier modifier, ColorValue horizontal, long vertical) {
        return StyleEntries.with(StyleEntries.with(modifier, "paddingHorizontal", horizontal), "paddingVertical", vertical);
    }

    /** The animated drawable that factory builds for keys, within the render of context. */
    public static AnimatableDrawable animatable(LayoutContext context, kotlin.jvm.functions.Function0<?> factory, Object[] keys) {
        return (AnimatableDrawable) factory.invoke();
    }

    /** node keeping the aspect ratio of drawable, where it has an intrinsic size. */
    public static ComponentNode size(ComponentNode node, android.graphics.drawable.Drawable drawable, int flags) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        return width > 0 && height > 0 ? StyleEntries.with(node, "aspectRatio", (float) width / height) : node;
    }

    /** The padding between a pill's parts: 4dp, packed. */
    public static long getPadding(ComponentContext context) {
        return ClockUtils.dp(4);
    }

    /** The inner padding of a pill: 8dp across, 4dp up and down. */
    public static ComponentNode padding(LayoutContext context) {
        return StyleEntries.with(StyleEntries.with(ComponentNode.EMPTY, "paddingHorizontal", ClockUtils.dp(8)),
            "paddingVertical", ClockUtils.dp(4));
    }

    /** The start padding of a call-to-action section: 16dp, packed. */
    public static long getPaddingStart(ComponentContext context) {
        return ClockUtils.dp(16);
    }

    /** The end padding of a call-to-action section: 16dp, packed. */
    public static long getPaddingEnd(ComponentContext context) {
        return ClockUtils.dp(16);
    }

    /** node offset by offset (packed) from its place. */
    public static ComponentNode getOffset(ComponentNode node, long offset) {
        return StyleEntries.with(node, "offset", offset);
    }

    /** node with a minimum height of size (packed). */
    public static ComponentNode getSize(ComponentNode node, long size) {
        return StyleEntries.with(node, "minHeight", size);
    }

    /** node padded by padding (packed) on every side. */
    public static ComponentNode getPadding(ComponentNode node, long padding) {
        return StyleEntries.with(node, "padding", padding);
    }

    /** The dimension resource resId in pixels, packed. */
    public static long getDimension(ComponentContext context, int resId) {
        return DrawableLoader.getDimensionPx(context, resId);
    }

    public static ComponentNode withMargin(ComponentNode node, long margin) {
        return StyleEntries.with(node, "margin", margin);
    }

    /** The gap between page indicator dots: n dp. */
    public static long getDotSpacing(int dp) {
        return dp(dp);
    }

    /** The horizontal padding of a card's text block: 16dp. */
    public static long defaultPadding() {
        return dp(16);
    }

    public static ComponentNode withPadding(ComponentNode node, long horizontal, long vertical) {
        return StyleEntries.with(StyleEntries.with(node, "paddingHorizontal", horizontal), "paddingVertical", vertical);
    }

    /** node with the gap between its children. */
    public static ComponentNode withGap(ComponentNode node, long gap) {
        return StyleEntries.with(node, "gap", gap);
    }

    /** No gap: 0dp. */
    public static long noGap() {
        return dp(0);
    }

    /** The default space between components, in dp. */
    public static float defaultSpacing() {
        return 12.0f;
    }

    /** node drawn in shape with paddingDp inside it. */
    public static ComponentNode withShape(ComponentNode node, Object shape, float paddingDp) {
        return StyleEntries.with(StyleEntries.with(node, "shape", shape), "padding", paddingDp);
    }

    /** offsetDp as a packed dimension. */
    public static long getOffset(ComponentContext context, int offsetDp) {
        return ClockUtils.dp(offsetDp);
    }

    /** node drawn above siblings of a lower z-index. */
    public static ComponentNode getZIndex(ComponentNode node, int zIndex) {
        return StyleEntries.with(node, "zIndex", zIndex);
    }

    /** node with spacing (packed) above it. */
    public static ComponentNode withOffset(ComponentNode node, long spacing) {
        return StyleEntries.with(node == null ? ComponentNode.EMPTY : node, "marginTop", spacing);
    }

    /** The horizontal insets of a choice row: 16dp, packed. */
    public static long getInsets(ComponentContext context) {
        return ClockUtils.dp(16);
    }

    /** The start inset of a choice row's content: 12dp, packed. */
    public static long getStartInset(ComponentContext context) {
        return ClockUtils.dp(12);
    }

    /** The inset after a footer line: 8dp. */
    public static ColorValue getEndInset(ComponentContext context) {
        return new ColorValue(ClockUtils.dp(8));
    }
    public static int getStart(ErrorEntry range) {
        return (Integer) range.key;
    }

    public static int getEnd(ErrorEntry range) {
        return (Integer) range.value;
    }

    public static long getZero() {
        return dp(0);
    }

    /** The view of the container tagged with the number, found on first read. */
    public static LazyValue findTaggedView(android.view.ViewGroup container, int tag) {
        return Lazies.lazyOf(() -> container.findViewWithTag(String.valueOf(tag)));
    }

    /** The colour of a (drawable, colour) entry. */
    public static int colorRes(ErrorEntry entry) {
        return (Integer) entry.value;
    }

    /** The drawable of a (drawable, colour) entry. */
    public static int drawableRes(ErrorEntry entry) {
        return (Integer) entry.key;
    }

    public static ColorValue ctaRowHorizontalPadding(LayoutContext context) {
        return getColorStyle(12);
    }

    /** The gap between a card's input and its icon. */
    public static ColorValue iconSpacing(LayoutContext context) {
        return getColorStyle(8);
    }

    public static ComponentNode marginEnd(ComponentNode node, ColorValue margin) {
        return StyleEntries.with(node, "marginEnd", margin);
    }

    public static ColorValue pillWidth(LayoutContext context) {
        return getColorStyle(88);
    }

    /** The standard spacing between a component's parts, packed. */
    public static long getSpacing(ComponentContext context) {
        return DrawableLoader.getSpacing(context);
    }

    /** Sets the time since the app started on event; a negative time is not known and is left out. */
    public static void setElapsedTime(AnalyticsEvent event, long elapsedMs) {
        if (elapsedMs >= 0) {
            event.addLong("elapsed_time", elapsedMs);
        }
    }
}
