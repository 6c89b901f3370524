/*
 * Decodes a sticker image from its url on the thread that runs the task, and only on success posts
 * to the main thread to store it and redraw.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/** Loads a sticker option's image into the shared cache of StickerImageDrawable, then redraws it. */
public final class ImageLoadTaskAlt implements Runnable {
    public final StickerImageDrawable target;
    public final String url;

    public ImageLoadTaskAlt(StickerImageDrawable target, String url) {
        this.target = target;
        this.url = url;
    }

    @Override
    public void run() {
        Drawable image = url != null ? ImageStackLoadTask.decode(target.context, url) : null;
        if (image != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                // This is one static slot shared by every sticker drawable, so each success
                // replaces the image left there.
                StickerImageDrawable.CACHE = image;
                target.invalidateSelf();
            });
        }
    }
}
