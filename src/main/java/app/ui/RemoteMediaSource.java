package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ImageInfo;

/** A media row's image on the server: its URL, its sizes, whether it may load and when it expires. */
public final class RemoteMediaSource extends RowMediaSource {
    public final ImageUrl imageUrl;
    public final ImageInfo imageInfo;
    public final boolean loadable;
    public final long expiration;

    public RemoteMediaSource(ImageUrl imageUrl, ImageInfo imageInfo, boolean loadable, long expiration) {
        this.imageUrl = imageUrl;
        this.imageInfo = imageInfo;
        this.loadable = loadable;
        this.expiration = expiration;
    }
}
