package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** The image of a media preview. */
public final class ThumbnailMapper {
    private ThumbnailMapper() {
    }

    public static ImageUrl map(Object preview) {
        return preview instanceof ImageUrl ? (ImageUrl) preview : null;
    }
}
