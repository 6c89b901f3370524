package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a source off the main thread and hands its result, or its failure, to a listener on the main thread. */
public final class FriendMapRegistry {
    public interface Listener<T> {
        void onLoaded(T value);

        void onFailed(Throwable error);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FriendMapRegistry() {
    }

    public static <T> void register(Callable<T> source, Listener<T> listener, String tag) {
        EXECUTOR.execute(() -> {
            try {
                T value = source.call();
                MAIN.post(() -> listener.onLoaded(value));
            } catch (Throwable error) {
                CrashReporter.log(tag, String.valueOf(error.getMessage()));
                MAIN.post(() -> listener.onFailed(error));
            }
        });
    }

    /**
     * Loads the request's image off the main thread, scaled down to about its target size, and
     * hands it to the target; an image that isn't a local file fails.
     */
    public static void bind(ImageRequest request, Listener<android.graphics.Bitmap> target, String tag) {
        register(() -> {
            String url = request.imageUrl != null ? request.imageUrl.getUrl() : null;
            String path = url != null && url.startsWith("file:") ? android.net.Uri.parse(url).getPath()
                    : url != null && url.startsWith("/") ? url : null;
            ImageSizeSpec size = request.targetSize;
            android.graphics.Bitmap bitmap = path == null ? null
                    : new ThumbnailLoader(size != null ? Math.max(size.width, size.height) : 0).decode(path);
            if (bitmap == null) {
                throw new java.io.IOException("No local image at " + url);
            }
            return bitmap;
        }, target, tag);
    }
}
