/*
 * A task posted for a GIF row. When it runs, it sets the row's image view to the GIF's URL and
 * clears the holder's pending-load field if that field still points at this task.
 */
package app.ui;

import android.content.Context;

import com.dalnera.model.mediasize.GifUrlImpl;

/** A posted GIF load: once the row is laid out, its image view gets the GIF's address. */
public final class GifLoadRunnable implements Runnable {
    public final Context context;
    public final GifUrlImpl gifUrl;
    public final DirectGifItemBinder binder;
    public final GifMessageViewHolder holder;
    public final String altText;
    public final String messageId;

    public GifLoadRunnable(Context context, GifUrlImpl gifUrl, DirectGifItemBinder binder, GifMessageViewHolder holder,
            String altText, String messageId) {
        this.context = context;
        this.gifUrl = gifUrl;
        this.binder = binder;
        this.holder = holder;
        this.altText = altText;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        // The identity check leaves the field alone if a newer runnable has replaced this one, so
        // the newer load stays recorded as pending; the URL is set either way.
        if (holder.pendingLoadRunnable == this) {
            holder.pendingLoadRunnable = null;
        }
        holder.imageView.setUrl(gifUrl);
    }
}
