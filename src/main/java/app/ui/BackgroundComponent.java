/*
 * An image that fills its container behind the other children, loaded from url.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public class BackgroundComponent extends Component {
    public final ImageLoader imageLoader;
    public final ImageUrl url;

    public BackgroundComponent(ComponentNode style, ImageLoader imageLoader, ImageUrl url) {
        super(style, null);
        this.imageLoader = imageLoader;
        this.url = url;
    }
}
