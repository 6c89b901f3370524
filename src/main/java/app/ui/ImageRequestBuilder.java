package app.ui;

import android.graphics.drawable.Drawable;

/**
 * Options of an image request: the source type, the placeholder and fallback (a resource or a
 * drawable, each with its source type), a fade-in and the decode size. new ImageRequest(builder)
 * turns them into a request.
 */
public final class ImageRequestBuilder {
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
        ImageRequestBuilder options = request.options;
        if (options != null) {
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
}
