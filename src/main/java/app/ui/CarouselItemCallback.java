package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/** Puts one decoded thumbnail into its carousel item, or hides the item when none decoded. */
public final class CarouselItemCallback {
    public final View view;
    public final ImageView imageView;
    public final CarouselViewState state;
    public final List uris;
    public final int index;
    public final boolean isFirst;

    public CarouselItemCallback(View view, ImageView imageView, CarouselViewState state, List uris, int index, boolean isFirst) {
        this.view = view;
        this.imageView = imageView;
        this.state = state;
        this.uris = uris;
        this.index = index;
        this.isFirst = isFirst;
    }

    /** Runs on the main thread; bitmap is null when the image could not be read. */
    public void onLoaded(Bitmap bitmap) {
        Bitmap[] bitmaps = state.bitmaps;
        if (bitmaps != null && index < bitmaps.length) {
            bitmaps[index] = bitmap;
        }
        imageView.setImageBitmap(bitmap);
        view.setVisibility(bitmap != null ? View.VISIBLE : View.GONE);
    }
}
