package app.ui;

import android.graphics.Bitmap;

/** Told when the image at a URL has been loaded. */
public interface BitmapLoadListener {
    void onBitmapLoaded(String url, Bitmap bitmap);
}
