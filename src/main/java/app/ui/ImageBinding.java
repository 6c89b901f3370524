package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** A rounded image to bind: the loader and the source holding its URL (null when there is none). */
public final class ImageBinding {
    public final Object loader;
    public final Source source;

    public ImageBinding(Object loader, Source source) {
        this.loader = loader;
        this.source = source;
    }

    public static final class Source {
        public final ImageUrl url;

        public Source(ImageUrl url) {
            this.url = url;
        }
    }
}
