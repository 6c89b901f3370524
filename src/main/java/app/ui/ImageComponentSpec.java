/*
 * A component showing the image at url, loaded through imageLoader, scaled as scaleType says.
 */
package app.ui;

import android.widget.ImageView;

import com.dalnera.common.typedurl.SimpleImageUrl;

/**
 * Holds an image component's settings in final fields; the constructor only stores them, and also
 * passes the style chain and url on to Component. The placeholder, onLoad, onFail, cornerRadius
 * and testTag fields are untyped, so what they carry is left to the callers that build the spec
 * and the code that renders it. The priority, blurred and autoPlay values are copied as given,
 * with no range check on priority.
 */
public class ImageComponentSpec extends Component {
    public final Object contentDescription;
    public final ImageView.ScaleType scaleType;
    public final ComponentNode style;
    public final Object placeholder;
    public final ScreenAnalyticsModule imageLoader;
    public final SimpleImageUrl url;
    public final Object onLoad;
    public final Object onFail;
    public final Object cornerRadius;
    public final Object testTag;
    public final int priority;
    public final boolean blurred;
    public final boolean autoPlay;

    public ImageComponentSpec(Object contentDescription, ImageView.ScaleType scaleType, ComponentNode style, Object placeholder,
            ScreenAnalyticsModule imageLoader, SimpleImageUrl url, Object onLoad, Object onFail, Object cornerRadius, Object testTag,
            int priority, boolean blurred, boolean autoPlay) {
        super(style, url);
        this.contentDescription = contentDescription;
        this.scaleType = scaleType;
        this.style = style;
        this.placeholder = placeholder;
        this.imageLoader = imageLoader;
        this.url = url;
        this.onLoad = onLoad;
        this.onFail = onFail;
        this.cornerRadius = cornerRadius;
        this.testTag = testTag;
        this.priority = priority;
        this.blurred = blurred;
        this.autoPlay = autoPlay;
    }
}
