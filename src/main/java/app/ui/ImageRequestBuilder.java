/*
 * Holds two groups of options. The placeholder, fallback, fade and size fields are read by
 * ImageRequest(builder) and carried over by the copy constructor. The source, style,
 * callerContext, sizePercent, tint and cornerRadius fields are filled by create, setUri and the
 * setters, and addTo reads them to append an ImageComponent to a child list. The setters only
 * assign, with no checks, so any value, null included, is stored as given.
 */
package app.ui;

import android.graphics.drawable.Drawable;

/**
 * Options of an image request: the source type, the placeholder and fallback (a resource or a
 * drawable, each with its source type), a fade-in and the decode size. new ImageRequest(builder)
 * turns them into a request.
 */
public final class ImageRequestBuilder {
    /**
     * Starting at DEFAULT means a request built from a fresh builder still has a source type.
     */
    public ImageSourceType sourceType = ImageSourceType.DEFAULT;
    public int placeholderRes;
    public ImageSourceType placeholderSourceType;
    public Drawable placeholderDrawable;
    public int fallbackRes;
    public ImageSourceType fallbackSourceType;
    public Drawable fallbackDrawable;
    public boolean fadeIn;
    public int fadeDurationMs;
    public ImageSize size;

    public ImageRequestBuilder() {
    }

    /** Starts from the options of an existing request. */
    public ImageRequestBuilder(ImageRequest request) {
        // A request made from an image url has null options, so the builder keeps its defaults in
        // that case.
        ImageRequestBuilder options = request.options;
        if (options != null) {
            // Only the first group of fields is carried over, and drawables are shared, not
            // copied. Source, style, callerContext, sizePercent, tint and cornerRadius keep their
            // defaults.
            sourceType = options.sourceType;
            placeholderRes = options.placeholderRes;
            placeholderSourceType = options.placeholderSourceType;
            placeholderDrawable = options.placeholderDrawable;
            fallbackRes = options.fallbackRes;
            fallbackSourceType = options.fallbackSourceType;
            fallbackDrawable = options.fallbackDrawable;
            fadeIn = options.fadeIn;
            fadeDurationMs = options.fadeDurationMs;
            size = options.size;
        }
    }

    public void setSourceType(ImageSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public void setFallbackRes(int fallbackRes) {
        this.fallbackRes = fallbackRes;
    }
    public Object source;
    public Style style;
    public com.facebook.common.callercontext.CallerContext callerContext;
    public float sizePercent;
    public int tint;
    public int cornerRadius;

    /** A request for the image at source. */
    public static ImageRequestBuilder create(ComponentContext context, String source) {
        ImageRequestBuilder builder = new ImageRequestBuilder();
        // The string is parsed into a Uri, and the context is not used.
        builder.source = android.net.Uri.parse(source);
        return builder;
    }

    /**
     * Extras are ignored, and only the builder's source changes.
     */
    public static void setUri(android.net.Uri uri, ImageRequestBuilder builder, Object extras) {
        builder.source = uri;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public void setCallerContext(com.facebook.common.callercontext.CallerContext callerContext) {
        this.callerContext = callerContext;
    }

    public void setSize(float sizePercent) {
        this.sizePercent = sizePercent;
    }

    public void setTint(int tint) {
        this.tint = tint;
    }

    /**
     * The corners argument is not kept, and only the radius is stored.
     */
    public void setCorners(CornerTarget corners, int radius) {
        this.cornerRadius = radius;
    }

    /** Adds the image the builder describes to children. */
    public static void addTo(ImageRequestBuilder builder, java.util.List children) {
        // sizePercent reaches the component only through this node's widthPercent pair. For
        // example, 0.5f becomes the pair ("widthPercent", 0.5).
        ComponentNode node = new ComponentNode(null, new kotlin.Pair<>("widthPercent", builder.sizePercent));
        children.add(new ImageComponent(builder.callerContext, null, node, builder.style, null, builder.source, null, null,
            null, null, 0, false, false));
    }
}
