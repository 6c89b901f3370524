/*
 * The callback of an emoji load started by an EmojiStartupTask: a loaded font completes the
 * task's manager load, an error fails it.
 */
package app.ui;

import android.graphics.Typeface;

public class LoadCallback implements InitCallback {
    public final EmojiStartupTask task;

    public LoadCallback(EmojiStartupTask task) {
        this.task = task;
    }

    @Override
    public void onLoaded(Typeface typeface) {
        task.fontLoader = new FontLoader(typeface);
        task.emojiCompat.completeLoad();
    }

    @Override
    public void onFailure(Throwable error) {
        task.emojiCompat.onLoadFailed(error);
    }
}
