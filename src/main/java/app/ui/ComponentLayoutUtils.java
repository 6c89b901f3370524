package app.ui;

/** Default dimensions of components. */
public final class ComponentLayoutUtils {
    private ComponentLayoutUtils() {
    }

    /** The default spacing: 16dp. */
    public static long defaultSpacing() {
        return ClockUtils.dp(16);
    }

    /** The default padding: 12dp. */
    public static ColorValue defaultPadding() {
        return new ColorValue(ClockUtils.dp(12));
    }

    /** Checks that a section binder was given its session, context and navigator. */
    public static void bindSection(com.dalnera.common.session.UserSession session, android.content.Context context, ActionCallback navigator) {
        if (session == null || context == null || navigator == null) {
            throw new IllegalStateException("Section binder used before its session, context and navigator are set");
        }
    }

    /** Loads the image at uri into view, its corners rounded by config. */
    public static void loadImage(android.net.Uri uri, android.view.View view, ThumbnailConfig config, String callerName) {
        loadImage(uri, view, callerName);
        float radius = config.cornerRadius;
        if (radius > 0) {
            view.setOutlineProvider(new android.view.ViewOutlineProvider() {
                @Override
                public void getOutline(android.view.View v, android.graphics.Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            });
            view.setClipToOutline(true);
        }
    }

    /** Loads the image at uri into view (for the caller named). */
    public static void loadImage(android.net.Uri uri, android.view.View view, String callerName) {
        if (view instanceof com.dalnera.common.ui.widget.imageview.IgImageView) {
            ((com.dalnera.common.ui.widget.imageview.IgImageView) view).setUrl(new com.dalnera.common.typedurl.SimpleImageUrl(uri.toString()));
        } else if (view instanceof android.widget.ImageView) {
            ((android.widget.ImageView) view).setImageURI(uri);
        }
    }
    /** The dimension resource as a size value. */
    public static ColorValue dimension(LayoutContext context, int dimenRes) {
        return new ColorValue(context.context.getResources().getDimensionPixelSize(dimenRes));
    }

    public static ColorValue defaultDimension(LayoutContext context) {
        return ContextColors.wrapContentHeight();
    }

    public static ColorValue surfaceColor(LayoutContext context) {
        return new ColorValue(ColorResolver2.resolveColor(context.context));
    }

    /** Loads the image at uri (none when null) into view with the options' colour filter and corner radius. */
    public static void load(android.net.Uri uri, android.widget.ImageView view, ImageOptions options, String callerName) {
        view.setColorFilter(options.colorFilter);
        if (options.cornerRadius != null) {
            OutlineHelper.apply(view, null, options.cornerRadius[0]);
        }
        if (uri == null) {
            view.setImageDrawable(null);
        } else {
            loadImage(uri, view, callerName);
        }
    }

    /** Drops the image shown in view. */
    public static void clear(android.widget.ImageView view) {
        view.setImageDrawable(null);
    }

    public static TextComponent titleText(android.graphics.Typeface typeface, LayoutContext context, String text,
            int color, long size) {
        return new TextComponent(null, null, ComponentNode.EMPTY, null, TextComponent.DEFAULT_STYLE, size, typeface,
                null, null, null, text, null, color, null, null, null, null);
    }

    public static TextComponent subtitleText(LayoutContext context, ComponentNode node, String text, int color,
            long size) {
        return new TextComponent(null, null, node, null, TextComponent.DEFAULT_STYLE, size, null, null, null, null,
                text, null, color, null, null, null, null);
    }

    public static TextComponent ctaText(android.graphics.Typeface typeface, LayoutContext context, String text,
            int color, long size) {
        return titleText(typeface, context, text, color, size);
    }

    public static float getDimension(ViewLayout layout) {
        return layout.size;
    }


    /** dp as a packed dimension. */
    public static long dp(int dp) {
        return ClockUtils.dp(dp);
    }

    public static void setPosition(AnalyticsEvent event, int position) {
        event.setLong("position", (long) position);
    }

    /** The small spacing: 8dp, half the default one. */
    public static long smallSpacing(ComponentContext context) {
        return DrawableLoader.smallSpacing(context);
    }

    /** The default spacing, as defaultSpacing() gives it. */
    public static long defaultSpacing(ComponentContext context) {
        return defaultSpacing();
    }

    /** The dimension that leaves a side as it is. */
    public static long unset() {
        return Long.MIN_VALUE;
    }

    public static ComponentNode margin(ComponentNode node, long all) {
        return StyleEntries.with(node, "margin", all);
    }

    public static ComponentNode padding(ComponentNode node, long horizontal, long vertical) {
        return StyleEntries.with(node, "padding", new long[]{horizontal, vertical});
    }

    public static ComponentNode paddingStart(ComponentNode node, long start, long end) {
        return StyleEntries.with(StyleEntries.with(node, "paddingStart", start), "paddingEnd", end);
    }
}
