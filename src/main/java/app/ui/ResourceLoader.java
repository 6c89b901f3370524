/*
 * Loads a typeface from a raw font resource off the calling thread. load copies the resource's
 * bytes into a cache file named after the resource id, then builds the typeface from that file. It
 * completes the returned future with the typeface or with the thrown error. resolve builds an
 * android.resource URI from the package name and the numeric resource id.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Loads typefaces from the app's raw font resources in the background. */
public final class ResourceLoader {
    /**
     * One worker thread shared by every load, so loads run one at a time in submission order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private ResourceLoader() {
    }

    /** The address of the app resource. */
    public static Uri resolve(Context context, int resId) {
        return new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName()).appendPath(Integer.toString(resId)).build();
    }

    /** Starts loading the raw font resource; the future ends with the typeface or the error. */
    public static LoadFuture load(Context context, Uri uri, int resId) {
        LoadFuture future = new LoadFuture();
        // The queued task keeps the application context, not the passed context.
        Context app = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            try {
                // One cache file per resource id: loading the same id again overwrites the earlier
                // copy.
                File file = new File(app.getCacheDir(), "font_" + resId);
                try (InputStream in = app.getResources().openRawResource(resId);
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at end of stream, and the loop stops on any count of 0 or
                    // less.
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                // This runs after try-with-resources has closed both streams, so the file is fully
                // written before the typeface reads it.
                future.complete(Typeface.createFromFile(file), null);
            } catch (Throwable e) {
                // Any failure, such as a missing resource or an unreadable font, ends the future
                // with a null typeface and the error. The executor thread keeps running.
                future.complete(null, e);
            }
        });
        return future;
    }
}
