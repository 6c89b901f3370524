/*
 * load wraps decode in a task handed to FriendMapRegistry, along with a listener that passes the
 * bitmap or error on to the callback only while scope.job is active. decode reads the file's
 * bounds first, then decodes with a power-of-two sample size and an optional 16-bit pixel format.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.io.FileNotFoundException;
import java.util.concurrent.TimeoutException;

/**
 * Decodes a gallery medium scaled down to a target size, off the main thread, and hands the bitmap
 * to a callback unless the scope has ended. A load slower than the timeout fails.
 */
public class MediaLoader {
    public static void load(DispatchScope scope, Medium medium, UserSession userSession, Media media,
            FriendMapRegistry.Listener<Bitmap> callback, int width, int height, int timeoutMs, boolean lowQuality) {
        // The clock starts before registration, so any wait before the task runs counts toward
        // timeoutMs. The check runs only after decode returns, so a slow decode still finishes
        // before it fails.
        long start = System.currentTimeMillis();
        FriendMapRegistry.register(() -> {
            Bitmap bitmap = decode(medium.filePath != null ? medium.filePath : medium.path, width, height, lowQuality);
            if (System.currentTimeMillis() - start > timeoutMs) {
                throw new TimeoutException("media load timed out");
            }
            return bitmap;
        }, new FriendMapRegistry.Listener<Bitmap>() {
            @Override
            public void onLoaded(Bitmap value) {
                if (scope.job.isActive()) {
                    callback.onLoaded(value);
                }
            }

            @Override
            public void onFailed(Throwable error) {
                if (scope.job.isActive()) {
                    callback.onFailed(error);
                }
            }
        }, "MediaLoader");
    }

    static Bitmap decode(String path, int width, int height, boolean lowQuality) throws FileNotFoundException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        // Doubles while one more halving still meets both targets. For example, 4000x3000 aimed at
        // 1000x750 goes to 2, then 4, and stops before 8 (500 < 1000). A non-positive target keeps
        // 1.
        while (width > 0 && height > 0 && bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        if (lowQuality) {
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new FileNotFoundException(path);
        }
        return bitmap;
    }
}
