package app.ui;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Drawables and drawable styles: the close friends badge, rounded backgrounds of component nodes. */
public final class DrawableFactory {
    private static final int CLOSE_FRIENDS_GREEN = 0xFF1BD760;

    private DrawableFactory() {
    }

    /** The close friends badge: a plain green circle. */
    public static Drawable create(Context context) {
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(CLOSE_FRIENDS_GREEN);
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        badge.setSize(size, size);
        return badge;
    }

    /** node with its corners rounded by the radius that the dimension resource gives. */
    public static ComponentNode createDrawable(ComponentNode node, ComponentContext c, int radiusRes) {
        return StyleEntries.with(node, "cornerRadius", c.getResources().getDimensionPixelSize(radiusRes));
    }

    /** The value of a float style left unset. */
    public static Float getDefaultFloat() {
        return defaultFloat();
    }

    /** The value of a long (packed size or colour) style left unset. */
    public static long getDefaultLong() {
        return 0L;
    }

    /** A plain drawable for a card's background, put in its state by MediaRenderStateFactory. */
    public static Drawable create() {
        return new GradientDrawable();
    }

    /** The close friends badge, as the story cards show it. */
    public static Drawable createDrawable(Context context) {
        return create(context);
    }

    /** A plain layer of the colour. */
    public static Drawable createColored(int color) {
        return new android.graphics.drawable.ColorDrawable(color);
    }

    /** The animated drawable of the keyframes raw resource. */
    public static Drawable createDrawable(Context context, int rawRes) {
        return new com.facebook.keyframes.renderer.KeyframesDrawable();
    }

    public static Drawable create(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }

    public static LayoutInflater layoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public static LayoutInflater createInflater(Context context) {
        return LayoutInflater.from(context);
    }

    /** The drawable resource, from the given context. */
    public static android.graphics.drawable.Drawable getDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }

    /** Inflates the layout on its own, not attached to a parent. */
    public static View inflate(LayoutInflater inflater, int layoutRes) {
        return inflater.inflate(layoutRes, null, false);
    }

    /** Gives a running view animation its interpolator. */
    public static void setInterpolator(TimeInterpolator interpolator, ViewPropertyAnimator animator) {
        animator.setInterpolator(interpolator);
    }

    /** A new rectangle drawable filled with the colour. */
    public static android.graphics.drawable.GradientDrawable createGradient(int color) {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setColor(color);
        return drawable;
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    /** A parent for inflating a layout of the context (its layout params come from it). */
    public static android.view.ViewGroup createRoot(android.content.Context context) {
        return new android.widget.FrameLayout(context);
    }

    /** The root view of the layout, inflated under root without being attached to it. */
    public static android.view.View findView(android.view.ViewGroup root, int layoutRes) {
        return android.view.LayoutInflater.from(root.getContext()).inflate(layoutRes, root, false);
    }

    /** The minimum height of a send button. */
    public static int buttonHeight(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.send_button_height);
    }

    public static ComponentNode withContentDescription(ComponentNode node, ComponentContext context, int stringRes) {
        return NodeStyles.withLabel(node, context, stringRes);
    }

    /** The default size of a badge: 24dp. */
    public static long defaultValue() {
        return Double.doubleToRawLongBits(24.0d);
    }

    /** Adds an image of drawable, drawn with node, to children. */
    public static void addImage(android.graphics.drawable.Drawable drawable, android.widget.ImageView.ScaleType scaleType,
            ComponentNode node, java.util.List children, boolean visible) {
        if (visible) {
            children.add(new ImageComponent(null, drawable, scaleType, node, false, false, false));
        }
    }

    /** No line limit. */
    public static Integer defaultLineLimit() {
        return Integer.MAX_VALUE;
    }

    public static float getDensity(ComponentContext context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** Adds an image of drawable, drawn with node, to children. */
    public static void setDrawable(android.graphics.drawable.Drawable drawable, ComponentNode node, java.util.List children) {
        addImage(drawable, null, node, children, true);
    }

    public static Integer zero() {
        return 0;
    }

    /** Adds an image of drawable, drawn with node, to children. */
    public static void addImage(android.graphics.drawable.Drawable drawable, ComponentNode node, java.util.List children) {
        addImage(drawable, null, node, children, true);
    }

    public static android.graphics.drawable.Drawable loadDrawable(ComponentContext context, int drawableRes) {
        return DrawableLoader.loadDrawable(context, drawableRes);
    }

    /** A gradient drawable of the shape (GradientDrawable.RECTANGLE, OVAL, ...). */
    public static android.graphics.drawable.GradientDrawable newGradientDrawable(int shape) {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setShape(shape);
        return drawable;
    }

    /** A fully transparent background. */
    public static android.graphics.drawable.Drawable transparentBackground() {
        return new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT);
    }

    /** The starting value of a shared float: 0. */
    public static Float defaultFloat() {
        return 0.0f;
    }

    /** Sets the view's alpha; a null view is skipped. */
    public static void setAlpha(android.view.View view, float alpha) {
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    /** A gradient drawable of the shape (GradientDrawable.RECTANGLE and the others). */
    public static android.graphics.drawable.GradientDrawable createGradientDrawable(int shape) {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setShape(shape);
        return drawable;
    }

    /** The item that itemAt gives for position. */
    public static Object getItemAt(int position, kotlin.jvm.functions.Function1 itemAt) {
        return itemAt.invoke(position);
    }

    /** Sets both horizontal margins of params to the dimension dimenRes. */
    public static void applyDimensionMargin(android.content.res.Resources resources,
            android.view.ViewGroup.MarginLayoutParams params, int dimenRes) {
        int margin = resources.getDimensionPixelSize(dimenRes);
        params.setMarginStart(margin);
        params.setMarginEnd(margin);
    }

    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();

    /** A number not given out before in this process. */
    public static Integer nextId() {
        return NEXT_ID.incrementAndGet();
    }

    /** The Android context a named experiment renders in: the layout's own. */
    public static Context getExperimentContext(LayoutContext context, String experimentName) {
        return context.getContext();
    }

    /** node size dp wide and high. */
    public static ComponentNode getScaledSize(ComponentNode node, int size) {
        return ContextColors.spaced(node, ClockUtils.dp(size));
    }

    /** The media that mediaAt gives for the pager position. */
    public static Object selectMedia(int position, kotlin.jvm.functions.Function1 mediaAt) {
        return mediaAt.invoke(position);
    }

    /** Logs the event under the module it was made on. */
    public static void attachAnalytics(AnalyticsLogger logger, ScreenAnalyticsModule module) {
        logger.putString("module", module.getModuleName());
    }
    /** The built shape as the background of a style chain. */
    public static ComponentNode createShapeBackground(ShapeBuilder shape, SizeUnit unit) {
        return BorderFactory.background(shape.build(), unit);
    }

    /** The plain rectangle a border is drawn with by default. */
    public static android.graphics.drawable.GradientDrawable defaultBorderShape() {
        return newGradientDrawable(android.graphics.drawable.GradientDrawable.RECTANGLE);
    }

    /** The default size of an icon, in dp. */
    public static Float defaultSize() {
        return 24.0f;
    }

    /** Adds item to items and hands next on as the following index. */
    public static int addItem(Object item, java.util.List items, int next) {
        items.add(item);
        return next;
    }

    /** Spans text from start to its end with span. */
    public static void applySpan(android.text.SpannableStringBuilder text, Object span, int start, int flags) {
        text.setSpan(span, start, text.length(), flags);
    }

    /** Whether state holds value. */
    public static boolean stateEquals(ValueState state, Object value) {
        return java.util.Objects.equals(state.getValue(), value);
    }

    /** The colour of the theme attribute or colour resource. */
    public static int resolveColor(Context context, ComponentContext componentContext, int id) {
        return DrawableLoader.getColor(componentContext, id);
    }

    public static android.graphics.drawable.Drawable getDrawable(ComponentContext context, int drawableRes) {
        return DrawableLoader.getDrawable(context, drawableRes);
    }

    /** Adds an image of drawable, drawn with node, to children. */
    public static void addDrawableChild(android.graphics.drawable.Drawable drawable, ComponentNode node, java.util.List children) {
        addImage(drawable, node, children);
    }
    /** node sized sizePercent percent wide and size high. */
    public static ComponentNode createSized(ComponentNode node, float sizePercent, long size) {
        return StyleEntries.with(StyleEntries.with(node, "widthPercent", sizePercent), "height", size);
    }

    /** The dimension as tagged pixels. */
    public static long toPixels(long dimension) {
        return dimension;
    }

    public static void addDrawable(android.graphics.drawable.Drawable drawable, ComponentNode node, java.util.List children) {
        addImage(drawable, null, node, children, true);
    }

    public static int resolveAttrColor(android.content.Context context, LayoutContext layoutContext, int attr) {
        return attrColorOr(context, attr, 0xFF3797EF);
    }

    public static ComponentNode withHeight(ComponentNode node, int heightDp) {
        return StyleEntries.with(node, "height", ClockUtils.dp(heightDp));
    }

    public static android.graphics.drawable.Drawable loadIcon(LayoutContext context, int drawableRes) {
        return DrawableLoader.getDrawable(context, drawableRes);
    }

    /** The colour of the theme attribute; black when the theme doesn't set it. */
    public static int attrColor(Context context, LayoutContext layoutContext, int attr) {
        return attrColorOr(context, attr, android.graphics.Color.BLACK);
    }

    /** The colour of the theme attribute; fallback when the theme doesn't set it. */
    private static int attrColorOr(Context context, int attr, int fallback) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return fallback;
    }

    /** The text colour of a card's call-to-action row. */
    public static int ctaTextColor(Context context, LayoutContext layoutContext) {
        return ThemeColors.textPrimary(context);
    }

    /** The background of a card's input field: none, the row draws the frame. */
    public static android.graphics.drawable.Drawable midsceneBackground() {
        return new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT);
    }

    /** node padded on all sides by the dimension resource. */
    public static ComponentNode paddingRes(ComponentNode node, LayoutContext context, int dimenRes) {
        return StyleEntries.with(node, "padding", context.resolveDimension(dimenRes));
    }

    /** The weight a child takes of its parent's free space by default. */
    public static Float defaultWeight() {
        return 1.0F;
    }

    /** A size of px pixels. */
    public static ColorValue pxDimension(int px) {
        return new ColorValue(ContextColors.fromPx(px));
    }

    /** A new shape drawable: 0 a rectangle, 1 an oval. */
    public static android.graphics.drawable.GradientDrawable newShape(int shape) {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setShape(shape);
        return drawable;
    }

    /** The scale style of a ratio: DEFAULT when its source is valid (1), ALTERNATE otherwise. */
    public static Integer create(int valid) {
        return valid != 0 ? DrawableStyle.DEFAULT : DrawableStyle.ALTERNATE;
    }
}
