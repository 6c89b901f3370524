/*
 * Starts emoji loading for an EmojiManager: on API 35 or later it completes the load directly, and
 * otherwise it asks the manager's metadata loader to load with a callback bound to this task.
 */
package app.ui;

import android.os.Build;

public final class EmojiStartupTask {
    
    public final EmojiManager emojiCompat;
    public final boolean isApi35OrLater;

    public volatile LoadListener loadListener;
    public volatile FontLoader fontLoader;

    public void startLoading() {
        if (isApi35OrLater) {
            emojiCompat.completeLoad();
        } else {
            try {
                LoadCallback callback = new LoadCallback(this);
                emojiCompat.metadataLoader.load(callback);
            } catch (Throwable e) {
                // Any throwable from starting the load is reported to the manager as a failed load
                // instead of propagating.
                emojiCompat.onLoadFailed(e);
            }
        }
    }

    public EmojiStartupTask(EmojiManager compat) {
        emojiCompat = compat;
        isApi35OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }
}
