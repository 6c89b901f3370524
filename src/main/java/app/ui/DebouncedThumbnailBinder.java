/*
 * Shows thumbnail placeholders in list rows and debounces work for loaded thumbnails by key. A
 * shared DebounceConfig holds a one-second delay, a main-thread handler and a concurrent map of
 * pending tasks. bindThumbnail posts one task per key and cancels any earlier task for the same
 * key, so only the last bind within the delay is handed on to run.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class DebouncedThumbnailBinder {
    public static final DebouncedThumbnailBinder INSTANCE = new DebouncedThumbnailBinder(0);
    public static final DebounceConfig debounceConfig;

    static {
        DebounceConfig config = new DebounceConfig();
        config.delayMs = 1000L;
        config.handler = MainThreadHandler.createMainHandler();
        config.pendingTasks = ViewFinder.createConcurrentMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        debounceConfig = config;
    }

    public DebouncedThumbnailBinder() {}

    /**
     * Hides one view and shows the placeholder. On first use it inflates the placeholder from its
     * stub and sizes the image to 150 by 200; later calls find the inflated view and skip the
     * sizing.
     */
    public static final void showPlaceholder(ThumbnailHolder holder) {
        View view = holder.itemView;
        ViewVisibilityUtils.hideView(view.findViewById(2131437272), 1388817466);
        View placeholder = view.findViewById(2131444182);
        if (placeholder == null) {
            ViewStub stub = OptionalViewFinder.findViewStub(view, 2131430877);
            if (stub != null) {
                placeholder = stub.inflate();
            } else {
                placeholder = null;
            }
            // Fails with a message when neither the placeholder nor its stub exists.
            Preconditions2.checkNotNullWithMessage(placeholder, ResourceKeys.getString(15));
            View image = placeholder.findViewById(2131430876);
            image.getLayoutParams().width = 150;
            image.getLayoutParams().height = 200;
        }
        ViewVisibilityUtils.showView(placeholder, -1450911223);
    }

    public final void bindThumbnail(ThumbnailHolder holder, ThumbnailData item) {
        ThumbnailState thumbnailState = item.thumbnailState;
        if (thumbnailState != null) {
            // A placeholder state that is not loaded only shows the placeholder. A loaded state
            // shows it and schedules a task. Any other state, including null, changes nothing.
            if (thumbnailState.isPlaceholder && !thumbnailState.isLoaded) {
                showPlaceholder(holder);
            } else if (thumbnailState.isLoaded) {
                showPlaceholder(holder);
                DebounceConfig config = debounceConfig;
                String key = thumbnailState.key;
                ThumbnailTask task = new ThumbnailTask(holder, thumbnailState);
                Preconditions2.checkNotNull(key);
                // Replace any task still pending for the same key.
                Map map = config.pendingTasks;
                Runnable runnable = (Runnable) map.get(key);
                if (runnable != null) {
                    config.handler.removeCallbacks(runnable);
                    map.remove(key);
                }
                map.put(key, task);
                // The task runs after delayMs through DebouncedRunnable, which receives the config
                // and the key along with the task.
                config.handler.postDelayed(new DebouncedRunnable(config, task, key), config.delayMs);
                return;
            }
        }
    }

    public DebouncedThumbnailBinder(int i) {}
}
