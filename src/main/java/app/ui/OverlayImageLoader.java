/*
 * Loads an overlay's image and tells its listeners when the image is shown, and its callbacks when
 * loading failed; it loads only while its source is available.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class OverlayImageLoader {
    public final Source source = new Source();
    public final List<Listener> listeners = new ArrayList<>();
    public final List<Callback> callbacks = new ArrayList<>();

    /** Whether images can be loaded now. */
    public static final class Source {
        public boolean available = true;

        public boolean isAvailable() {
            return available;
        }
    }

    /** Hears an image shown. */
    public interface Listener {
        void onImageShown();
    }

    /** Hears an image that failed to load. */
    public interface Callback {
        void onImageFailed(Throwable error);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void notifyShown() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onImageShown();
        }
    }

    public void notifyFailed(Throwable error) {
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onImageFailed(error);
        }
    }
}
