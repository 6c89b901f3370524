/*
 * Backgrounds of components in their colour scheme.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class BackgroundFactory {
    private BackgroundFactory() {
    }

    /** Colours paint (the paint of drawable) with token's colour in colors. */
    public static void apply(Paint paint, Drawable drawable, DesignColorToken token, ColorScheme colors) {
        paint.setColor(colors.colorOf(token));
        drawable.invalidateSelf();
    }

    /** The drawable of resId, tinted with color. */
    public static Drawable getDrawable(ComponentContext context, int resId, int color) {
        Drawable drawable = DrawableLoader.getDrawable(context, resId).mutate();
        drawable.setTint(color);
        return drawable;
    }

    /** Adds drawable, tinted with color, to children as an icon drawn with modifier. */
    public static void addIcon(Drawable drawable, UiModifier modifier, java.util.List children, int color) {
        drawable.mutate().setTint(color);
        children.add(new ImageComponent(null, drawable, null, StyleEntries.toNode(modifier), false, false, false));
    }

    /** modifier sized as a label's icon: the default spacing. */
    public static Modifier createLabel(UiModifier modifier, ComponentContext context) {
        return StyleEntries.with(modifier, "size", DrawableLoader.getDefaultSpacing(context));
    }

    public static int resolveColor(DesignColorToken token, ColorScheme colors) {
        return colors.colorOf(token);
    }

    /** The two texts run together, for a lead form bullet whose detail or summary is empty. */
    public static String merge(String first, String second) {
        return first + second;
    }

    /** An image from url that fills its container behind the other children. */
    public static BackgroundComponent createBackground(ComponentNode style, ImageLoader imageLoader, com.dalnera.common.typedurl.ImageUrl url) {
        return new BackgroundComponent(style, imageLoader, url);
    }
    /** Sets the shape's base drawable: the theme background of the context, rounded on the given corners. */
    public static void applyBackground(android.content.Context context, ShapeBuilder shape, LayoutContext layoutContext, CornerTarget corners) {
        shape.corners = corners;
        shape.background = shape.build();
    }

    /** node on the colour color. */
    public static ComponentNode background(ComponentNode node, int color) {
        return StyleEntries.with(node, "backgroundColor", color);
    }

    /** The key named name in the namespace. */
    public static String keyFor(ComponentKeys namespace, String name) {
        return namespace.name().toLowerCase(java.util.Locale.ROOT) + ":" + name;
    }

    /** node with a border of strokeWidth and rounded corners of radius (both packed). */
    public static ComponentNode withCornerRadius(ComponentNode node, long strokeWidth, long radius) {
        return StyleEntries.with(StyleEntries.with(node, "borderWidth", strokeWidth), "cornerRadius", radius);
    }

    /** node as the round background of an icon: 24dp, fully rounded. */
    public static ComponentNode iconFor(ComponentNode node, ComponentContext context) {
        return StyleEntries.with(StyleFactory.withSize(node, ClockUtils.dp(24)), "cornerRadius", ClockUtils.dp(12));
    }

    /** node on the theme's window background colour. */
    public static ComponentNode backgroundFor(android.content.Context context, ComponentNode node, ComponentContext componentContext) {
        return BorderFactory.withBackgroundColor(node, DrawableLoader.backgroundColor(componentContext));
    }
    public static CharSequence toCharSequence(String text) {
        return text;
    }

    /** Adds a box of node filled with color, corners rounded radiusPx, to children. */
    public static void addBackground(ComponentNode node, java.util.List children, int color, int radiusPx) {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radiusPx);
        DrawableFactory.addImage(drawable, null, node, children, true);
    }

    public static String getMediaId(FeedItem item) {
        return ActionHandler2.getMediaId(item);
    }

    /** node sized as a card's status icon. */
    public static ComponentNode iconSize(ComponentNode node, LayoutContext context) {
        return StyleFactory.size(node, 16.0F);
    }

    /** node as wide and high as the dimension resource. */
    public static ComponentNode size(ComponentNode node, ComponentContext context, int dimenRes) {
        return ContextColors.square(node, DrawableLoader.getDimensionPx(context, dimenRes));
    }
}
