/*
 * Colours and combined style chains of components.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

import java.util.List;

public final class ContextColors {
    private ContextColors() {
    }

    /** The text a title shows in context. */
    public static String valueFor(Context context, BannerText title) {
        return String.valueOf(TextResolver.resolve(context, title));
    }

    public static android.graphics.Paint newPaint() {
        return DimensionUtils.newPaint();
    }

    /** The primary text colour of the theme of context. */
    public static int get(Context context, LayoutContext layoutContext) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true)) {
            return 0xFF000000;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static ComponentNode padding(ComponentNode node, long padding) {
        return StyleFactory.padding(node, padding);
    }

    /** modifier (when there is one) followed by the other two chains. */
    public static ComponentNode combine(ComponentNode modifier, ComponentNode first, ComponentNode second) {
        return StyleFactory.combine(modifier == null ? ComponentNode.EMPTY : modifier, first, second);
    }

    /** Adds a divider of color to children; the result is a chain that holds block. */
    public static ComponentNode addWithDivider(FlexContainer block, List children, long color) {
        DividerHelper.addDivider(ComponentNode.EMPTY, children, (int) color, 1);
        return new ComponentNode(ComponentNode.EMPTY, block);
    }

    /** node with the background colour of colorRes. */
    public static ComponentNode tint(ComponentNode node, LayoutContext context, int colorRes) {
        return StyleEntries.with(node, "backgroundColor", context.getColor(colorRes));
    }

    public static Integer resolveColor(LayoutContext context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static ComponentNode withDefault(ComponentNode node, long size) {
        return StyleEntries.with(node, "size", size);
    }

    /** node on the colour of the theme attribute attr. */
    public static ComponentNode resolveColor(ComponentNode node, LayoutContext context, int attr) {
        return StyleEntries.with(node, "backgroundColor", DrawableLoader.getColor(context, attr));
    }

    public static int transparent() {
        return 0;
    }

    /** The height of a component that wraps its content: undefined (NaN) dp. */
    public static ColorValue wrapContentHeight() {
        return new ColorValue(Double.doubleToRawLongBits(Double.NaN));
    }

    /** node percent of its parent's width wide. */
    public static ComponentNode sizedPercent(ComponentNode node, int percent) {
        return StyleEntries.with(node, "widthPercent", percent);
    }

    /** The primary colour's chain: an empty one to style on. */
    public static ComponentNode primary() {
        return StyleEntries.with(ComponentNode.EMPTY, "colorRole", ColorRole.PRIMARY);
    }

    /** The string res formatted with the title and the quantity text. */
    public static String formatText(ComponentContext context, CharSequence title, CharSequence quantity, int res) {
        return context.getResources().getString(res, title, quantity);
    }

    /** The number as text. */
    public static String describe(Integer value) {
        return String.valueOf(value);
    }

    /**
     * The colours of the view's background: a gradient's colours, else its one colour twice
     * (transparent without a plain colour background).
     */
    public static int[] colorsOf(android.view.View view) {
        android.graphics.drawable.Drawable background = view.getBackground();
        if (background instanceof android.graphics.drawable.GradientDrawable) {
            int[] colors = ((android.graphics.drawable.GradientDrawable) background).getColors();
            if (colors != null && colors.length > 1) {
                return colors;
            }
        }
        int color = background instanceof android.graphics.drawable.ColorDrawable
                ? ((android.graphics.drawable.ColorDrawable) background).getColor() : android.graphics.Color.TRANSPARENT;
        return new int[]{color, color};
    }

    /** The primary text colour of the theme of context, as get reads it. */
    public static int getColor(Context context, LayoutContext layoutContext) {
        return get(context, layoutContext);
    }

    /** node sized to size (dp bits) on both sides. */
    public static ComponentNode sized(ComponentNode node, long size) {
        return StyleEntries.with(node, "size", size);
    }

    /** The tags of a product worth showing: the non-blank ones other than its id. */
    public static List tagsFor(List tags, String productId) {
        List shown = new java.util.ArrayList();
        if (tags != null) {
            for (Object tag : tags) {
                if (tag instanceof String && !((String) tag).trim().isEmpty() && !tag.equals(productId)) {
                    shown.add(tag);
                }
            }
        }
        return shown;
    }

    /** The text a price overlay shows for a tagged price's label number. */
    public static String resolveLabel(Integer label) {
        return String.valueOf(label);
    }

    /** node sized to the dimension resource sizeRes. */
    public static ComponentNode createSizeDp(ComponentNode node, ComponentContext c, int sizeRes) {
        return StyleEntries.with(node, "size", DrawableLoader.getDimensionPx(c, sizeRes));
    }

    /** The text of a banner in context; null for a banner without text. */
    public static String resolveText(Context context, BannerText text) {
        CharSequence resolved = text.getText(context);
        return resolved == null ? null : resolved.toString();
    }

    /** node at percent of its container's width. */
    public static ComponentNode sizeDp(ComponentNode node, float percent) {
        return StyleEntries.with(node, "widthPercent", percent);
    }

    /** node percent of its parent's width. */
    public static ComponentNode sized(ComponentNode node, float percent) {
        return StyleFactory.sized(node, percent);
    }

    /** node size wide and high. */
    public static ComponentNode spaced(ComponentNode node, long size) {
        return StyleEntries.with(StyleEntries.with(node, "width", size), "height", size);
    }

    /** node with percent of its width as horizontal margin, split between the sides. */
    public static ComponentNode padded(ComponentNode node, int percent) {
        return StyleEntries.with(node, "marginHorizontalPercent", percent);
    }

    /** The primary text colour of the context. */
    public static int getTextColor(android.content.Context context, LayoutContext layoutContext) {
        return ColorResolver2.getPrimaryTextColor(context);
    }
    public static ComponentNode backgroundResource(ComponentNode node, LayoutContext context, int drawableRes) {
        return BorderFactory.background(DrawableLoader.getDrawable(context, drawableRes), node);
    }

    public static ComponentNode widthPercent(ComponentNode node, float percent) {
        return sized(node, percent);
    }

    public static ComponentNode clip(ComponentNode node) {
        return CornerRadiusHelper.clip(node);
    }

    /** The colour resource colorRes in context. */
    public static int resolveColor(int colorRes, LayoutContext context) {
        return context.getColor(colorRes);
    }

    /** A column of children on root. */
    public static FlexContainer column(ComponentNode root, List children, boolean reverse) {
        return new FlexContainer(root, null, null, null, null, null, children, reverse);
    }

    /** A new list starting with items: all of them when a collection, else the one value. */
    public static java.util.ArrayList newListWith(Object items) {
        java.util.ArrayList list = new java.util.ArrayList();
        if (items instanceof java.util.Collection) {
            list.addAll((java.util.Collection) items);
        } else if (items != null) {
            list.add(items);
        }
        return list;
    }

    /** node on the drawable drawableRes. */
    public static ComponentNode drawableBackground(ComponentNode node, Object scope, int drawableRes) {
        return StyleEntries.with(node, "backgroundDrawable", drawableRes);
    }

    /** The sheet a payment host's autofill prompt belongs to. */
    public static SheetRef getSheetRef(PaymentHost host) {
        return host.sheetRef;
    }

    public static String toStringValue(Integer value) {
        return String.valueOf(value);
    }

    /** The state kept in the current scope of context, set by initializer at first and whenever keys change. */
    public static ValueState rememberState(ComponentContext context, StateInitializer initializer, Object[] keys) {
        Object[] slot = (Object[]) context.remember(() -> new Object[]{keys, new ValueState(initializer.initialValue())});
        if (!java.util.Arrays.equals((Object[]) slot[0], keys)) {
            slot[0] = keys;
            slot[1] = new ValueState(initializer.initialValue());
        }
        return (ValueState) slot[1];
    }

    public static void attachKey(ComponentContext context, Object key, int flags) {
        context.attachKey(key);
    }

    /** node drawn in the style of the lead form element type. */
    public static ComponentNode pillStyled(LeadGenElementType type, ComponentNode node) {
        return StyleEntries.with(node, "elementType", type);
    }

    public static ComponentNode withDrawableRes(ComponentNode node, ComponentContext context, int drawableRes) {
        return BorderFactory.background(DrawableLoader.getDrawable(context, drawableRes), node);
    }

    public static java.util.ArrayList newListOf(Object first) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(first);
        return list;
    }

    public static int getTextColor(android.content.Context context, ComponentContext componentContext) {
        return ColorResolver2.getPrimaryTextColor(context);
    }
    /** The style of the icon drawableRes. */
    public static Style resolveStyle(Object handler, int drawableRes) {
        return new Style(Insets.NONE, drawableRes);
    }

    public static float getFloat(LayoutContext context, int resId) {
        return context.getResources().getDimension(resId) / context.getResources().getDisplayMetrics().density;
    }

    /** The theme's secondary text colour. */
    public static int resolveSecondaryColor(Context context, LayoutContext layoutContext) {
        return IconColors.resolveIconColor(context);
    }

    /** The theme's primary text colour. */
    public static int resolveTextColor(Context context, LayoutContext layoutContext) {
        return get(context, layoutContext);
    }

    public static void applySpan(android.text.Spannable text, int color, int start, int end, int flags) {
        text.setSpan(new android.text.style.ForegroundColorSpan(color), start, end, flags);
    }

    /** node sized size on both sides. */
    public static ComponentRenderNode createSpacer(ComponentNode node, long size) {
        return new ComponentRenderNode(StyleEntries.with(node, "width", size), new kotlin.Pair<>("height", size));
    }

    /** node inset by insetDp on every side. */
    public static ComponentNode withInset(ComponentNode node, int insetDp) {
        return StyleEntries.with(node, "margin", ClockUtils.dp(insetDp));
    }

    /** node drawn on the drawable backgroundRes. */
    public static ComponentRenderNode createButton(ComponentNode node, LayoutContext context, int backgroundRes) {
        return new ComponentRenderNode(node, new kotlin.Pair<>("background", DrawableLoader.getDrawable(context, backgroundRes)));
    }

    public static float getDimension(LayoutContext context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }

    public static ComponentNode heightPercent(ComponentNode node, float percent) {
        return NodeModifiers.with(node, "heightPercent", percent);
    }

    public static ComponentNode heightDp(ComponentNode node, int dp) {
        return SizeModifiers.height(node, RecomposeGuard.dp(dp));
    }

    public static ComponentNode size(ComponentNode node, long size) {
        return SpacingModifiers.withSize(node, size);
    }

    public static long defaultConstraint() {
        return SpacingModifiers.UNSPECIFIED;
    }

    public static float inputCornerRadius(LayoutContext context) {
        return 8.0F * context.getResources().getDisplayMetrics().density;
    }

    public static int inputStrokeWidth(LayoutContext context) {
        return Math.round(context.getResources().getDisplayMetrics().density);
    }

    public static float pillCornerRadius(LayoutContext context) {
        return 18.0F * context.getResources().getDisplayMetrics().density;
    }

    public static int pillTextColor(Context context, LayoutContext layoutContext) {
        return ThemeColors.textPrimary(context);
    }

    /** node marked with the element id tests and accessibility find it by. */
    public static ComponentNode withElementId(String elementId, ComponentNode node) {
        return StyleEntries.with(node, "elementId", elementId);
    }

    /** A list holding the node alone. */
    public static java.util.ArrayList listOf(ComponentRenderNode node) {
        return newListOf(node);
    }

    /** node clipped to a pill's rounded corners. */
    public static ComponentNode withRoundedClip(ComponentNode node, LayoutContext context) {
        return StyleEntries.with(node, "clipRadius", pillCornerRadius(context));
    }

    /** A state whose value calculation works out on each read; policy says when it counts as changed. */
    public static DerivedState rememberDerivedState(LayoutContext context, kotlin.jvm.functions.Function0 calculation,
            Object policy) {
        return new DerivedState(calculation, policy);
    }

    public static int getPrimary(android.content.Context context) {
        return ColorResolver2.getPrimaryTextColor(context);
    }

    /** The dimension resource in whole pixels. */
    public static int getDimensionPx(ComponentContext context, int dimenRes) {
        return ComponentStyles.getPixelSize(context, dimenRes);
    }

    /** node size wide and high. */
    public static ComponentNode square(ComponentNode node, long size) {
        return ComponentStyles.size(node, size);
    }

    /** A size of px pixels, packed. */
    public static long fromPx(int px) {
        return px | 0x7ff9000000000000L;
    }


    /** Whether a boolean state is on. */
    public static boolean isOn(ComponentState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void setViewerSessionId(AnalyticsEvent event, String viewerSessionId) {
        event.setString("viewer_session_id", viewerSessionId);
    }


    /** Tints drawable in the colour resource colorRes. */
    public static void tint(android.graphics.drawable.Drawable drawable, ComponentContext context, int colorRes) {
        drawable.setTint(context.getContext().getColor(colorRes));
    }
}
