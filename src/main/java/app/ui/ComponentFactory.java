package app.ui;

import android.widget.ImageView;
import android.graphics.drawable.Drawable;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;

public class ComponentFactory {
    public static GradientDrawable createGradientDrawable() {
        return new GradientDrawable();
    }

    public static StateInitializer createInitializer(int a0) {
        return new StateInitializer(a0);
    }

    public static FlexChildrenBuilder newChildrenBuilder() {
        return new FlexChildrenBuilder();
    }

    public static Object createStyleSpec() {
        return null;
    }

    public static ChildrenBuilder createChildrenBuilder() {
        return new ChildrenBuilder();
    }

    public static ThumbnailConfigBuilder newBuilder() {
        return new ThumbnailConfigBuilder();
    }

    public static void setThumbnailSize(ThumbnailConfigBuilder builder, float size) {
        builder.size = size;
    }

    public static ThumbnailConfig build(ThumbnailConfigBuilder builder) {
        return new ThumbnailConfig(builder.size);
    }

    /** The root style chain handed to a component lambda, checked to be there. */
    public static SizeUnit checkedRoot(Object root, int index) {
        Preconditions.checkNotNullParameter(root, index);
        return (SizeUnit) root;
    }

    public static StateInitializer stateInitializer(int a0) {
        return new StateInitializer(a0);
    }

    /** The empty style chain a component builds its nodes from. */
    public static ComponentNodeBuilderScope scopeOf(ComponentContext context) {
        return ComponentNode.EMPTY;
    }

    public static RuntimeException createException(String a0) {
        return new IllegalStateException(a0);
    }

    public static SpannableString toSpannable(CharSequence a0) {
        return new SpannableString(a0);
    }

    public static StyleBuilder createStyleBuilder() {
        return new StyleBuilder();
    }

    public static float[] newFloatPair() {
        return new float[2];
    }

    public static TokenListConfig createConfig(int a0) {
        return null;
    }

    /** The callback that routes the component's event of the kind back to it. */
    public static ComponentCallback createCallback(Object a0, int a1) {
        return new ComponentCallback(a0, a1);
    }

    public static float density(Resources a0) {
        return a0.getDisplayMetrics().density;
    }

    public static long toDimension(float a0) {
        return 0L;
    }

    public static ImageComponent image(Object key, Drawable drawable, ImageView.ScaleType scaleType, ComponentNode node) {
        return new ImageComponent(key, drawable, scaleType, node, false, false, false);
    }

    /** An icon tinted with tint, labelled with contentDescription. */
    public static ImageComponent createIcon(ColorStateList tint, Drawable icon, String contentDescription, ComponentNode node) {
        icon.setTintList(tint);
        return image(null, icon, null, contentDescription == null ? node : StyleEntries.with(node, "contentDescription", contentDescription));
    }

    public static ComponentNode wrap(ComponentNode node) {
        return node;
    }

    /** node with its flex grow and shrink, where given. */
    public static ComponentNode layout(ComponentNode node, Object basis, Float flexGrow, Float flexShrink, Object alignSelf) {
        ComponentNode result = node;
        if (flexGrow != null) {
            result = StyleEntries.with(result, "flexGrow", flexGrow);
        }
        if (flexShrink != null) {
            result = StyleEntries.with(result, "flexShrink", flexShrink);
        }
        return result;
    }

    /** The empty style chain that context's components start from. */
    public static SizeUnit sizeUnitOf(LayoutContext context) {
        return ComponentNode.EMPTY;
    }

    public static ThemeContext getTheme(LayoutContext context) {
        return context.themeContext;
    }

    /** The colour scheme of theme. */
    public static Object getColors(ThemeContext theme) {
        return new ColorScheme(IconTokens.getTheme(theme));
    }

    /** Pixels of a packed dimension in theme. */
    public static float radius(ThemeContext theme, long dimension) {
        return theme.toPixels(dimension);
    }

    public static SizeUnit getSizeUnit(LayoutContext context, int flags) {
        return ComponentNode.EMPTY;
    }

    /** Puts the value at the three indexes of the array. */
    public static void fillValues(float[] values, float value, int first, int second, int third) {
        values[first] = value;
        values[second] = value;
        values[third] = value;
    }

    /** The Android context a component is built in. */
    public static android.content.Context getAndroidContext(ComponentContext context) {
        return context.context;
    }

    /** The children of builder after child is added. */
    public static java.util.List buildChildren(Object child, ChildrenBuilder builder) {
        builder.add(child);
        return builder.children;
    }
    /** Adds the child and hands back the builder's children. */
    public static java.util.List addAndGetItems(Object child, ChildrenBuilder builder) {
        builder.add(child);
        return builder.children;
    }

    /** node whose descendants accessibility reads as one. */
    public static ComponentNode mergeSemantics(ComponentNode node) {
        return StyleEntries.with(node, "mergeDescendants", true);
    }

    /** The clips media of a feed item; an empty one when it has none. */
    public static ClipsMedia media(FeedItem item) {
        ClipsMedia media = item.getClipsMedia();
        return media != null ? media : new ClipsMedia(null);
    }
    /** The style a builder describes: its padding. */
    public static Style buildStyle(StyleBuilder builder) {
        return new Style(builder.padding == null ? Insets.NONE : builder.padding, 0);
    }

    public static RenderContext contextOf(LayoutContext context) {
        return new RenderContext(context.androidContext);
    }

    public static ComponentNode clipToBounds(ComponentNode node) {
        return NodeModifiers.with(node, "clipToBounds", Boolean.TRUE);
    }

    public static GridBuilder newGridBuilder(RenderContext context) {
        return new GridBuilder();
    }

    public static int dimensionToPx(RenderContext context, long dimension) {
        return dimension == SpacingModifiers.UNSPECIFIED ? 0
                : new ComponentContext(context.androidContext).toPx(dimension);
    }

    public static ComponentNode withPressFeedback(ComponentNode node) {
        return NodeModifiers.with(node, "pressFeedback", Boolean.TRUE);
    }

    /** Fills the drawable with the colour resource. */
    public static void applyColorRes(GradientDrawable drawable, LayoutContext context, int colorRes) {
        drawable.setColor(context.getColor(colorRes));
    }

    /** The ad id of the feed item: its ad metadata's value, or null for an item that is no ad. */
    public static String getAdId(FeedItem item) {
        AdMetadata metadata = item.getAdMetadata();
        return metadata != null ? metadata.value : null;
    }

    public static android.content.Context getContext(LayoutContext context) {
        return context.context;
    }

    /** Sets the module event was logged from. */
    public static void setModule(AnalyticsEvent event, String module) {
        event.module = module;
    }
}
