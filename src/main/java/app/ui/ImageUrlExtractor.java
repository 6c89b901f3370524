/*
 * The image url of an image node: the node itself when it is one, or a url of unknown size made
 * from a url string or from the url field of a typed tree's image node; null for anything else.
 */
package app.ui;

import android.content.Context;

import com.dalnera.model.mediasize.ExtendedImageUrl;

public final class ImageUrlExtractor {
    /** The hash of "url", the field of an image node that holds its url. */
    public static final int URL = 116079;

    private ImageUrlExtractor() {
    }

    public static ExtendedImageUrl extract(ImageNodeWrapper wrapper) {
        Object node = wrapper == null ? null : wrapper.node;
        if (node instanceof ExtendedImageUrl) {
            return (ExtendedImageUrl) node;
        }
        if (node instanceof ExperimentNode) {
            // An image node of a typed tree holds its url under "url".
            node = ((ExperimentNode) node).getString(URL);
        }
        if (node instanceof String && !((String) node).isEmpty()) {
            return new ExtendedImageUrl((String) node, 0, 0);
        }
        return null;
    }

    public static ExtendedImageUrl extractUrl(Context context, ImageNodeWrapper wrapper) {
        return extract(wrapper);
    }
}
