/*
 * The app's image loader, as seen by the caches that listen to it: it hands each loaded or
 * failed request to its listeners, and it can bypass the caches.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImageLoaderHolder {
    private static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();

    public final List<ImageRequestListener> listeners = new CopyOnWriteArrayList<>();
    public volatile boolean cacheBypassed;

    public static ImageLoaderHolder getInstance() {
        return INSTANCE;
    }

    /** Adds a listener; every listener hears every request, whatever its priority and flags. */
    public void addListener(ImageRequestListener listener, int priority, int flags) {
        this.listeners.add(listener);
    }

    public boolean isCacheBypassed() {
        return this.cacheBypassed;
    }

    public void onImageLoaded(ImageRequest request, ImageResult result) {
        for (ImageRequestListener listener : this.listeners) {
            listener.onImageLoaded(request, result);
        }
    }
}
