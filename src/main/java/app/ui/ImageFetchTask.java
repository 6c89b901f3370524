/*
 * Decodes an image from a content URI on whatever thread runs the task, then posts the bitmap to
 * the callback on the main thread. The decode reads the stream twice: once for the bounds alone,
 * then at a power-of-two sample size chosen from those bounds and the wanted size.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes the image at a URI, scaled down by powers of two to about the requested size, and hands
 * the bitmap (null when it can't be read) to the callback on the main thread.
 */
public final class ImageFetchTask implements Runnable {
    public final Uri uri;
    public final CarouselItemCallback callback;
    public final ImageRequestOptions options;
    public final int width;
    public final int height;

    public ImageFetchTask(Uri uri, CarouselItemCallback callback, ImageRequestOptions options, int width, int height) {
        this.uri = uri;
        this.callback = callback;
        this.options = options;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        Bitmap bitmap = decode(callback.imageView.getContext());
        // A main-looper Handler moves delivery to the main thread, so onLoaded may touch views; a
        // null bitmap is delivered as well.
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(bitmap));
    }

    private Bitmap decode(Context context) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = 1;
            // Doubles while one more halving still covers both wanted sizes: 4000x3000 wanted at
            // 1000x700 reaches 4 (1000x750), since 8 would give 500 wide. A zero size keeps 1.
            while (width > 0 && height > 0 && bounds.outWidth / (decode.inSampleSize * 2) >= width
                    && bounds.outHeight / (decode.inSampleSize * 2) >= height) {
                decode.inSampleSize *= 2;
            }
            // The bounds pass used up the first stream, so the URI is opened again.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, decode);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
