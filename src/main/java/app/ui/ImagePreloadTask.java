/*
 * Starts background loads for every image in a carousel. The leading URI is put in front of the
 * list, and each URI is paired by index with one of the carousel's item views. Each load gets a
 * callback bound to that view, its ImageView, the full URI list and its position. Size and request
 * options come from the carousel config.
 */
package app.ui;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class ImagePreloadTask implements Runnable {
    public final CarouselViewStateRef carousel;
    public final List imageList;
    public final Uri leadingUri;

    public ImagePreloadTask(Uri leadingUri, CarouselViewStateRef carousel, List imageList) {
        this.carousel = carousel;
        this.imageList = imageList;
        this.leadingUri = leadingUri;
    }

    @Override
    public final void run() {
        // The leading image goes first, followed by the rest of the list.
        ArrayList uris = ViewFinder.copyOf(this.imageList);
        // Inserting at 0 shifts the list, so [a, b] becomes [lead, a, b] and item view 1 gets a.
        // items must hold at least one more view than imageList, or get throws.
        uris.add(0, this.leadingUri);
        for (int i = 0; i < uris.size(); i++) {
            CarouselViewState state = this.carousel.state;
            View view = (View) state.items.get(i);
            ImageView imageView = (ImageView) ViewUtils.requireViewById(view, 2131444239);
            boolean isFirst = ViewFinder.isZero(i);
            CarouselConfig config = state.config;
            Uri uri = (Uri) uris.get(i);
            CarouselItemCallback callback = new CarouselItemCallback(view, imageView, state, uris, i, isFirst);
            ImageRequestOptions options = config.imageOptions;
            int width = config.thumbnailWidth;
            int height = config.thumbnailHeight;
            ImageExecutors.BACKGROUND.execute(new ImageFetchTask(uri, callback, options, width, height));
        }
    }
}
