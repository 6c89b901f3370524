package app.ui;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** How a gallery carousel loads its thumbnails: the request options and the thumbnail size. */
public final class CarouselConfig {
    public Collection thumbnails;
    public ImageRequestOptions imageOptions;
    public int thumbnailWidth;
    public int thumbnailHeight;
    public CarouselViewStateRef holder;
    public GalleryListener listener;
    public MediaObserver observer;
    /** The shared media list the carousel shows. */
    public MediaList appConfig;

    /** Loads the newest media of the shared list into the carousel's item views, one per view. */
    public void load() {
        if (holder == null || appConfig == null || appConfig.items.isEmpty()) {
            return;
        }
        List uris = appConfig.items;
        int count = Math.min(uris.size(), holder.state.items.size());
        new ImagePreloadTask((Uri) uris.get(0), holder, new ArrayList(uris.subList(1, count))).run();
    }
}
