package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

/**
 * A request to show an image in an IgImageView: the image's url and where it comes from, the
 * screen module asking, the quality level and the flags that tune loading.
 */
public class ImageRequest {
    /** A request with no image and default options. */
    public static final ImageRequest DEFAULT = new ImageRequest(new ImageRequestBuilder());

    public final Object sourceType;
    public final Object module;
    public final UserSession session;
    public final ImageUrl imageUrl;
    public final ImageSource imageSource;
    public final Object callback;
    public final int quality;
    public final boolean progressive;
    public final boolean hasAnimated;
    public final boolean skipCache;
    /** Placeholder, fallback, fade and size options; null for a request built from an image url. */
    public final ImageRequestBuilder options;
    /** The module the image is loaded for (the module given, else one named after it). */
    public final ImageModule callerContext;

    public ImageRequest(Object sourceType, Object module, UserSession session, ImageUrl imageUrl, ImageSource imageSource,
            Object callback, int quality, boolean progressive, boolean hasAnimated, boolean skipCache) {
        this.sourceType = sourceType;
        this.module = module;
        this.session = session;
        this.imageUrl = imageUrl;
        this.imageSource = imageSource;
        this.callback = callback;
        this.quality = quality;
        this.progressive = progressive;
        this.hasAnimated = hasAnimated;
        this.skipCache = skipCache;
        this.options = null;
        this.callerContext = module instanceof ImageModule ? (ImageModule) module
                : module instanceof ModuleProvider ? ((ModuleProvider) module)::getModuleName : () -> String.valueOf(module);
    }

    /** The same, for a session that may not be a user's (then none is kept). */
    public ImageRequest(Object sourceType, Object module, UserSessionBase session, ImageUrl imageUrl, ImageSource imageSource,
            Object callback, int quality, boolean progressive, boolean hasAnimated, boolean skipCache) {
        this(sourceType, module, session instanceof UserSession ? (UserSession) session : null, imageUrl, imageSource,
                callback, quality, progressive, hasAnimated, skipCache);
    }

    /** A request for a resource image, with the builder's options. */
    public ImageRequest(ImageRequestBuilder options) {
        this.sourceType = options.sourceType;
        this.module = null;
        this.session = null;
        this.imageUrl = null;
        this.imageSource = null;
        this.callback = null;
        this.quality = 1;
        this.progressive = false;
        this.hasAnimated = false;
        this.skipCache = false;
        this.options = options;
        this.callerContext = () -> "null";
    }

    public static ImageRequestBuilder newBuilder() {
        return new ImageRequestBuilder();
    }

    /** How and at what size the image is loaded; unset until setTarget. */
    public ImageScaleTypes scaleType;
    public ImageSizeSpec targetSize;

    public void setTarget(ImageScaleTypes scaleType, ImageSizeSpec targetSize) {
        this.scaleType = scaleType;
        this.targetSize = targetSize;
    }
}
